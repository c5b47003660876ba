/*
 * Declares the bg handle, which is the row's root layout, and the bindable record variable. The
 * subclass implements setD, and getD returns the stored value or null.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.DaJinRecordBean;

public abstract class ItemErkaiDajinrecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;
  @Bindable
  protected DaJinRecordBean.Data mD;

  protected ItemErkaiDajinrecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setD(@Nullable DaJinRecordBean.Data d);

  @Nullable
  public DaJinRecordBean.Data getD() {
    return mD;
  }
}
