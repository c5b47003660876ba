/*
 * Abstract binding for a team row. It holds the root LinearLayout as bg and the row's ZData in mD,
 * and getD returns the item that setD last stored. How setD refreshes the views is left to the
 * subclass.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.DaJinTeamBean;

public abstract class ItemErkaiDajinteamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;
  @Bindable
  protected DaJinTeamBean.Data.ZData mD;

  protected ItemErkaiDajinteamBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setD(@Nullable DaJinTeamBean.Data.ZData d);

  @Nullable
  public DaJinTeamBean.Data.ZData getD() {
    return mD;
  }
}
