/*
 * Declares the tvSub handle and the bindable card variable for a list row. The subclass supplies
 * the view from its binding array and implements setD, and getD returns the stored value or null.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.ErKaiDaJinMyCardBean;

public abstract class ItemErkaiDajinMycardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSub;
  @Bindable
  protected ErKaiDaJinMyCardBean.Data mD;

  protected ItemErkaiDajinMycardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSub = tvSub;
  }

  public abstract void setD(@Nullable ErKaiDaJinMyCardBean.Data d);

  @Nullable
  public ErKaiDaJinMyCardBean.Data getD() {
    return mD;
  }
}
