/*
 * Declares the bindable record variable for a row layout and a helper that inflates that layout.
 * getD returns what the subclass's setD stored.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.tellerel.core.beans.DaJinRecordBean;

public abstract class ItemErkaiDajinrecordTopBinding extends ViewDataBinding {
  @Bindable
  protected DaJinRecordBean.Data mD;

  protected ItemErkaiDajinrecordTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setD(@Nullable DaJinRecordBean.Data d);

  @Nullable
  public DaJinRecordBean.Data getD() {
    return mD;
  }

  /**
   * Inflates R.layout.item_erkai_dajinrecord_top with no parent and without attaching it, using
   * the default binding component. The caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static ItemErkaiDajinrecordTopBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemErkaiDajinrecordTopBinding>inflateInternal(inflater, R.layout.item_erkai_dajinrecord_top, null, false, DataBindingUtil.getDefaultComponent());
  }
}
