/*
 * Helpers for views and messages: a lazily built LoadSir with loading and error pages and wrappers
 * to register and switch them, plus toasts, a simple alert dialog, visibility toggling and
 * starting the game detail screen.
 */
package com.tellerel.core.utils

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.R
import com.tellerel.core.activities.GameDetailActivity
import org.jetbrains.anko.startActivity

/** LoadSir's loading page; a tap on it does not reload. */
class LoadingCallback : Callback() {
    override fun onCreateView() = R.layout.layout_loading
    override fun onReloadEvent(context: Context, view: View) = true
}

/** LoadSir's error page; a tap on it reloads. */
class ErrorCallback : Callback() {
    override fun onCreateView() = R.layout.layout_error
}

/**
 * Built once, on first use. Loading is the default callback, so a newly registered view starts on
 * the loading page.
 */
private val loadSir by lazy {
    LoadSir.beginBuilder().addCallback(LoadingCallback()).addCallback(ErrorCallback())
        .setDefaultCallback(LoadingCallback::class.java).build()
}

/** Puts LoadSir over this view, showing loading; retry from the error page runs [reload]. */
fun View.loadServiceInit(reload: () -> Unit): LoadService<Any> = loadSir.register(this) { reload() }

/**
 * The extension above and this function would both compile to loadServiceInit(View, Function0), so
 * JvmName gives this one a distinct JVM name; showLoading below is handled the same way.
 */
@JvmName("loadServiceInitOn")
fun loadServiceInit(view: View, reload: () -> Unit) = view.loadServiceInit(reload)

fun LoadService<*>.showLoading() = showCallback(LoadingCallback::class.java)

@JvmName("showLoadingOn")
fun showLoading(service: LoadService<*>) = service.showLoading()

fun LoadService<*>.showError(message: String) {
    // The error text is written through setCallBack before showCallback, so the page carries the
    // new message when it appears.
    setCallBack(ErrorCallback::class.java) { _, view -> view.findViewById<TextView>(R.id.tvError).text = message }
    showCallback(ErrorCallback::class.java)
}

fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

/**
 * Does nothing and returns null when the fragment has no context.
 */
fun Fragment.toast(message: String) = context?.toast(message)

/**
 * Uses the application context, so no Context is needed at the call site.
 */
fun String.toast() = Utils.getApp().toast(this)

fun Context.alert(title: String, message: String, positive: String, negative: String?, onPositive: () -> Unit) {
    val builder = AlertDialog.Builder(this).setTitle(title).setMessage(message)
        .setPositiveButton(positive) { _, _ -> onPositive() }
    // Without a negative label the dialog has only the positive button; the negative button just
    // closes the dialog.
    if (negative != null) builder.setNegativeButton(negative, null)
    builder.show()
}

/** true shows the view, false hides it (GONE). */
fun View.setVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * Passes id as an intent extra named "id", even when it is null.
 */
fun Context.startGameDetailActivity(id: String?) = startActivity<GameDetailActivity>("id" to id)
