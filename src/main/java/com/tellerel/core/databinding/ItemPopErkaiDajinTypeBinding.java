/*
 * Abstract binding for one entry of a record type popup list. It has no view fields, keeps the
 * bound Data item in mD for getD, and leaves setD's refresh to the subclass.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.DaJinRecordTypeBean;

public abstract class ItemPopErkaiDajinTypeBinding extends ViewDataBinding {
  @Bindable
  protected DaJinRecordTypeBean.Data mD;

  protected ItemPopErkaiDajinTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setD(@Nullable DaJinRecordTypeBean.Data d);

  @Nullable
  public DaJinRecordTypeBean.Data getD() {
    return mD;
  }
}
