/*
 * Abstract binding for a tab layout with one TextView, tv, and no bindable variables.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TablayoutErkaiAutokaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;
  protected TablayoutErkaiAutokaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }
}
