/*
 * Holds typed, non-null references to the four id'd views of the act_erkai_dajin layout, one of
 * them a WebView. ActErkaiDajinBindingImpl supplies them through the constructor.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActErkaiDajinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView tvJieShao;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final WebView webview;
  /**
   * The arguments are in alphabetical order by field, which differs from the slot order that the
   * Impl uses.
   */
  protected ActErkaiDajinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, TextView tvJieShao, TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tvJieShao = tvJieShao;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }
}
