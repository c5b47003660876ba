/*
 * Holds the views of the dialog_erkai_kacao layout as public fields, plus the bound value mD of
 * type ErKaiDaJinKaCaoInfo.Data. The inflate overloads inflate R.layout.dialog_erkai_kacao through
 * the data binding library, and the bind overloads wrap a view already inflated from that layout.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones that take one. A subclass implements setD to store the value and update the views; getD
 * only returns what is stored.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.beans.ErKaiDaJinKaCaoInfo;

public abstract class DialogErkaiKacaoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guide;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final TextView jihuoTime;

  @NonNull
  public final TextView rihua;

  @NonNull
  public final TextView shouyiJin;

  @NonNull
  public final TextView shouyiZong;

  @NonNull
  public final TextView startShouyi;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView yuji;

  @NonNull
  public final TextView zhunbeiDay;

  @Bindable
  protected ErKaiDaJinKaCaoInfo.Data mD;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * parameter order, which runs alphabetically by field name, so a subclass must pass its slots in
   * that order.
   */
  protected DialogErkaiKacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guide, ShapeableImageView ivBg, TextView jihuoTime, TextView rihua,
      TextView shouyiJin, TextView shouyiZong, TextView startShouyi, TextView tag, TextView tv1,
      TextView tv2, TextView tv3, TextView tvClose, TextView tvName, TextView tvTitle, TextView yuji,
      TextView zhunbeiDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guide = guide;
    this.ivBg = ivBg;
    this.jihuoTime = jihuoTime;
    this.rihua = rihua;
    this.shouyiJin = shouyiJin;
    this.shouyiZong = shouyiZong;
    this.startShouyi = startShouyi;
    this.tag = tag;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.yuji = yuji;
    this.zhunbeiDay = zhunbeiDay;
  }

  /**
   * Only declared here; getD reads mD, so it returns whatever the subclass stored there.
   */
  public abstract void setD(@Nullable ErKaiDaJinKaCaoInfo.Data d);

  @Nullable
  public ErKaiDaJinKaCaoInfo.Data getD() {
    return mD;
  }

  @NonNull
  public static DialogErkaiKacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErkaiKacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and when attachToRoot is true the view is
    // also added to it.
    return ViewDataBinding.<DialogErkaiKacaoBinding>inflateInternal(inflater, R.layout.dialog_erkai_kacao, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErkaiKacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErkaiKacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached and has no parent
    // layout params.
    return ViewDataBinding.<DialogErkaiKacaoBinding>inflateInternal(inflater, R.layout.dialog_erkai_kacao, null, false, component);
  }

  public static DialogErkaiKacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErkaiKacaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the dialog_erkai_kacao binding of this view and casts it, so the view
    // must come from that layout.
    return (DialogErkaiKacaoBinding)bind(component, view, R.layout.dialog_erkai_kacao);
  }
}
