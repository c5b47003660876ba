/*
 * Declares the status text view handle and the bindable record variable for a list row. The
 * subclass fills tvStatus from its binding array and implements setD, and getD returns the stored
 * value.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.DaJinTixianBean;

public abstract class ItemDajinTixianBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;
  @Bindable
  protected DaJinTixianBean.Data mD;

  protected ItemDajinTixianBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setD(@Nullable DaJinTixianBean.Data d);

  @Nullable
  public DaJinTixianBean.Data getD() {
    return mD;
  }
}
