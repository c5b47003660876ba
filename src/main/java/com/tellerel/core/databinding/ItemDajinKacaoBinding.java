/*
 * Declares the handles for a list row with a selection image and a title, plus the bindable
 * variable d that the subclass renders. getD returns whatever setD last stored, or null before any
 * call.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.beans.ErKaiDaJinKaCaoBean;

public abstract class ItemDajinKacaoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView select;
  @NonNull
  public final TextView title;
  @Bindable
  protected ErKaiDaJinKaCaoBean.Data mD;

  protected ItemDajinKacaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView select, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.select = select;
    this.title = title;
  }

  public abstract void setD(@Nullable ErKaiDaJinKaCaoBean.Data d);

  @Nullable
  public ErKaiDaJinKaCaoBean.Data getD() {
    return mD;
  }
}
