/*
 * Holds the rev, title and tvSub views of the bottomdialog_erkai_dajinkacao layout and creates
 * instances through the data binding library. The inflate overloads inflate that layout,
 * optionally under a parent, and the bind overloads wrap a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent(). No bound variable is
 * declared, so the class exposes only the view references.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class BottomdialogErkaiDajinkacaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSub;

  protected BottomdialogErkaiDajinkacaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rev, TextView title, TextView tvSub) {
    // _localFieldCount is the number of observable fields the subclass tracks; its views come from
    // mapBindings slots in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.title = title;
    this.tvSub = tvSub;
  }

  @NonNull
  public static BottomdialogErkaiDajinkacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even when attachToRoot is false, root supplies the layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomdialogErkaiDajinkacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomdialogErkaiDajinkacaoBinding>inflateInternal(inflater, R.layout.bottomdialog_erkai_dajinkacao, root, attachToRoot, component);
  }

  @NonNull
  public static BottomdialogErkaiDajinkacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component and inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomdialogErkaiDajinkacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomdialogErkaiDajinkacaoBinding>inflateInternal(inflater, R.layout.bottomdialog_erkai_dajinkacao, null, false, component);
  }

  public static BottomdialogErkaiDajinkacaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomdialogErkaiDajinkacaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding of layout bottomdialog_erkai_dajinkacao on this view; the
    // cast assumes the view was inflated from it.
    return (BottomdialogErkaiDajinkacaoBinding)bind(component, view, R.layout.bottomdialog_erkai_dajinkacao);
  }
}
