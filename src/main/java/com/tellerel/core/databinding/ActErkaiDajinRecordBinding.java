/*
 * Holds typed, non-null references to the four id'd views of the act_erkai_dajin_record layout, a
 * RecyclerView among them, which the Impl supplies through the constructor.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActErkaiDajinRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final RecyclerView rev;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvType;
  /**
   * The arguments are alphabetical by field: rev is slot 4 in the Impl but the second argument
   * here.
   */
  protected ActErkaiDajinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, RecyclerView rev, TextView tvDate, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rev = rev;
    this.tvDate = tvDate;
    this.tvType = tvType;
  }
}
