/*
 * Holds the views of the act_erkai_dajinteam layout as public fields, plus the bound value mD, and
 * offers static ways to get an instance. The inflate overloads inflate
 * R.layout.act_erkai_dajinteam through the data binding library, and the bind overloads wrap a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A subclass stores the
 * value through setD and pushes it into the views; getD only reads it back.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.beans.DaJinTeamBean;

public abstract class ActErkaiDajinteamBinding extends ViewDataBinding {
  @NonNull
  public final View bgMid;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView teamNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @Bindable
  protected DaJinTeamBean.Data.My mD;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0. The views arrive in the same order as the parameters, which run alphabetically by field
   * name.
   */
  protected ActErkaiDajinteamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgMid, ImageView close, ConstraintLayout conTop, RecyclerView rev, TextView teamNum,
      TextView tv1, TextView tv2, TextView tv3, TextView tvLevel, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgMid = bgMid;
    this.close = close;
    this.conTop = conTop;
    this.rev = rev;
    this.teamNum = teamNum;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setD(@Nullable DaJinTeamBean.Data.My d);

  @Nullable
  public DaJinTeamBean.Data.My getD() {
    return mD;
  }

  @NonNull
  public static ActErkaiDajinteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActErkaiDajinteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActErkaiDajinteamBinding>inflateInternal(inflater, R.layout.act_erkai_dajinteam, root, attachToRoot, component);
  }

  @NonNull
  public static ActErkaiDajinteamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and is not given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActErkaiDajinteamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActErkaiDajinteamBinding>inflateInternal(inflater, R.layout.act_erkai_dajinteam, null, false, component);
  }

  public static ActErkaiDajinteamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActErkaiDajinteamBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the act_erkai_dajinteam binding of this view and casts it, so the view
    // must come from that layout.
    return (ActErkaiDajinteamBinding)bind(component, view, R.layout.act_erkai_dajinteam);
  }
}
