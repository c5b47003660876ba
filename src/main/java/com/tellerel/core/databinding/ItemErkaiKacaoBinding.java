/*
 * Abstract binding for a card slot row. It has four text views (tv1, tv2, tv3 and tvStatus) and
 * one bindable Data item in mD. getD returns the item that setD last stored, and the subclass
 * decides how the views refresh.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.ErKaiDaJinKaCaoBean;

public abstract class ItemErkaiKacaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tv3;
  @NonNull
  public final TextView tvStatus;
  @Bindable
  protected ErKaiDaJinKaCaoBean.Data mD;

  protected ItemErkaiKacaoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvStatus = tvStatus;
  }

  public abstract void setD(@Nullable ErKaiDaJinKaCaoBean.Data d);

  @Nullable
  public ErKaiDaJinKaCaoBean.Data getD() {
    return mD;
  }
}
