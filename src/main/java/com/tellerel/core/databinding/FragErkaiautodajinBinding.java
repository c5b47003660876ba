/*
 * Declares the typed view handles and the single bindable variable for a layout with three lists
 * and several text views. The concrete subclass fills these fields from its binding array and
 * implements setD, and getD returns the value that setD stored.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.beans.ErKaiDaJinShouYi;

public abstract class FragErkaiautodajinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView revKa;
  @NonNull
  public final RecyclerView revMyCard;
  @NonNull
  public final RecyclerView revShouYi;
  @NonNull
  public final TextView tv5;
  @NonNull
  public final TextView tv6;
  @NonNull
  public final TextView tv7;
  @NonNull
  public final TextView tvBuy;
  @NonNull
  public final TextView tvQuanBu;
  /**
   * Holds the last value passed to setD. It stays null until setD runs, and the subclass reads it
   * on every rebind.
   */
  @Bindable
  protected ErKaiDaJinShouYi.Data mD;

  protected FragErkaiautodajinBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView revKa, RecyclerView revMyCard, RecyclerView revShouYi, TextView tv5, TextView tv6, TextView tv7, TextView tvBuy, TextView tvQuanBu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.revKa = revKa;
    this.revMyCard = revMyCard;
    this.revShouYi = revShouYi;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBuy = tvBuy;
    this.tvQuanBu = tvQuanBu;
  }

  public abstract void setD(@Nullable ErKaiDaJinShouYi.Data d);

  @Nullable
  public ErKaiDaJinShouYi.Data getD() {
    return mD;
  }
}
