/*
 * Declares the bindable payment variable for a row that has no named child views. The subclass
 * implements setD, and getD returns the stored value, or null before setD.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.GameCardBean;

public abstract class ItemDajinPaywayBinding extends ViewDataBinding {
  @Bindable
  protected GameCardBean.Data.Payment mD;

  protected ItemDajinPaywayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setD(@Nullable GameCardBean.Data.Payment d);

  @Nullable
  public GameCardBean.Data.Payment getD() {
    return mD;
  }
}
