/*
 * Declares the bindable log-entry variable for a list row with no public child views. The subclass
 * implements setD, and getD returns the last stored entry, or null.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.ErKaiDaJinShouYi;

public abstract class ItemErkaiDajinShouyiBinding extends ViewDataBinding {
  @Bindable
  protected ErKaiDaJinShouYi.Data.Log mD;

  protected ItemErkaiDajinShouyiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setD(@Nullable ErKaiDaJinShouYi.Data.Log d);

  @Nullable
  public ErKaiDaJinShouYi.Data.Log getD() {
    return mD;
  }
}
