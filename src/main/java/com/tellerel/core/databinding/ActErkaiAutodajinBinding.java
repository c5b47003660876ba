/*
 * Holds typed, non-null references to the four id'd views of the act_erkai_autodajin layout.
 * ActErkaiAutodajinBindingImpl finds them in the view tree and passes them in through the
 * constructor.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActErkaiAutodajinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final TabLayout tab;
  @NonNull
  public final TextView tvJieShao;
  @NonNull
  public final ViewPager2 viewpager;
  /**
   * _localFieldCount is the number of observed fields, and the Impl passes 0.
   */
  protected ActErkaiAutodajinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TabLayout tab, TextView tvJieShao, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tab = tab;
    this.tvJieShao = tvJieShao;
    this.viewpager = viewpager;
  }
}
