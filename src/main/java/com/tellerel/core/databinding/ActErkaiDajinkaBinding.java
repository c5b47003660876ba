/*
 * Holds typed, non-null references to the eleven id'd views of the act_erkai_dajinka layout, among
 * them a CheckBox, a RecyclerView and a ConstraintLayout. The fields are final and set once, in
 * the constructor, in the same alphabetical order as its parameters.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActErkaiDajinkaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cblogin;
  @NonNull
  public final ImageView close;
  @NonNull
  public final ConstraintLayout conTop;
  @NonNull
  public final ImageView ivBg;
  @NonNull
  public final RecyclerView rev;
  @NonNull
  public final TextView tvBuy;
  @NonNull
  public final TextView tvDaJin;
  @NonNull
  public final TextView tvHeji;
  @NonNull
  public final TextView tvJieShao;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvXieYi;
  /**
   * Each argument is stored unchanged in the field of the same name, and _bindingComponent, _root
   * and _localFieldCount go to the base class.
   */
  protected ActErkaiDajinkaBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cblogin, ImageView close, ConstraintLayout conTop, ImageView ivBg, RecyclerView rev, TextView tvBuy, TextView tvDaJin, TextView tvHeji, TextView tvJieShao, TextView tvTitle, TextView tvXieYi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cblogin = cblogin;
    this.close = close;
    this.conTop = conTop;
    this.ivBg = ivBg;
    this.rev = rev;
    this.tvBuy = tvBuy;
    this.tvDaJin = tvDaJin;
    this.tvHeji = tvHeji;
    this.tvJieShao = tvJieShao;
    this.tvTitle = tvTitle;
    this.tvXieYi = tvXieYi;
  }
}
