/*
 * Holds typed, non-null references to the two id'd views of the act_erkai_dajin_tixian layout,
 * which the Impl supplies.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActErkaiDajinTixianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final RecyclerView rev;
  /**
   * The base class receives the component, the root and the field count.
   */
  protected ActErkaiDajinTixianBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView rev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rev = rev;
  }
}
