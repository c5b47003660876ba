/*
 * Abstract binding for a game card row. It exposes the root LinearLayout as con and the tvXuZhi
 * text view, and keeps the bound Good item in mD for getD. How setD refreshes the views is left to
 * the subclass.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.GameCardBean;

public abstract class ItemErkaiGamecardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con;
  @NonNull
  public final TextView tvXuZhi;
  @Bindable
  protected GameCardBean.Data.Good mD;

  protected ItemErkaiGamecardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout con, TextView tvXuZhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con = con;
    this.tvXuZhi = tvXuZhi;
  }

  public abstract void setD(@Nullable GameCardBean.Data.Good d);

  @Nullable
  public GameCardBean.Data.Good getD() {
    return mD;
  }
}
