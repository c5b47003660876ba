/*
 * Hosts a WebView page. The URL, the title and a close-on-return flag come from intent extras.
 * `initView(savedInstanceState)` must read the extras before configuring the WebView, because the
 * loaded URL and the title rule both depend on them. JavaScript alerts serve as a message channel:
 * certain message texts open native screens or log the user out, and every alert is cancelled
 * instead of shown as a dialog. Links starting with "http" stay in the WebView with a Referer
 * header, while other schemes are handed to an external browser.
 */
package com.tellerel.core.activities.erkai

import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.tellerel.core.R
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.ZJLSActivity
import com.tellerel.core.base.Base
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.base.viewmodel.BaseViewModel
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.databinding.ActErkaiDajinBinding
import com.tellerel.core.uis.TitleView
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.toast

import org.jetbrains.anko.browse
import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

class PingTaiBiActivity :
    BaseVmDbActivity<BaseViewModel, ActErkaiDajinBinding>(R.layout.act_erkai_dajin) {
    /**
     * All three fields are filled by `initData` from the launching intent. `link` and `name` stay
     * null if their extras are missing.
     */
    private var link: String? = null
    private var name: String? = null
    /**
     * Defaults to false when the extra is absent, so the page then stays open after returning from
     * another screen.
     */
    private var canClose: Boolean = false
    private fun initData() {
        with(intent) {
            link = getStringExtra(GlobalKeys.LINK)
            name = getStringExtra(GlobalKeys.TITLE)
            mDatabind.tvTitle.text = name
            canClose = getBooleanExtra(GlobalKeys.KEY, false)
        }

    }

    private fun initView() {
        mDatabind.close.setOnClickListener {
            close()
        }
        mDatabind.tvJieShao.setOnClickListener {
            // Opens the withdrawal records screen on top of this page. If `canClose` is set,
            // `onRestart` will finish this page when the user comes back.
            DaJinTixianActivity.start(this)
        }
        // With these settings JavaScript, DOM storage and database storage are on and pages are
        // never served from cache. File URLs may be opened, but scripts in them cannot reach other
        // file or remote origins.
        mDatabind.webview.settings.apply {
            allowFileAccess = true
            //设置出现缩放工具
            setSupportZoom(true)
            builtInZoomControls = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            databaseEnabled = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mediaPlaybackRequiresUserGesture = false
            setAppCacheEnabled(false)
            javaScriptEnabled = true
        }
        // A null link falls back to an empty string, so `loadUrl` is never passed null.
        mDatabind.webview.loadUrl(link?:"")
        val titleClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // For the two names `"隐私政策"` and `"注册协议"`, the page's own title is ignored. For
                // any other name it is written into the `TitleView` found by id, with a null title
                // shown as empty text.
                when (name) {
                    "隐私政策", "注册协议" -> {
                    }
                    else -> this@PingTaiBiActivity.findViewById<TitleView>(R.id.titleView).setText(title?:"")
                }

            }
        }
        // The WebView holds one chrome client: this one handles the alerts and hands the title on
        // to the client above.
        mDatabind.webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) = titleClient.onReceivedTitle(view, title)

            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String?,
                result: JsResult?
            ): Boolean {
                Log.e("TAG", "onJsAlert:${message}0")
                when {
                    // Each branch cancels the `JsResult` and returns true. This tells the WebView
                    // the alert was handled, so no dialog appears and the page's script continues.
                    message == "中奖记录" -> {
                        result?.cancel()
                        startActivity<ZJLSActivity>()
                        return true
                    }
                    // `substring(4)` drops the first four characters. For example, `"gid=57"`
                    // passes `"57"` to `startGameDetailActivity`.
                    message?.startsWith("gid") == true -> {
                        result?.cancel()
                        startGameDetailActivity(message?.substring(4))
                        return true
                    }
                    // Clears the stored uid, then brings up `MainActivity` with
                    // `FLAG_ACTIVITY_CLEAR_TOP`. If `MainActivity` is already in the task, the
                    // activities above it, this page included, are finished.
                    message == "注销成功" -> {
                        message?.toast()
                        result?.cancel()
                        SpConsts.uid = ""
                        startActivity(intentFor<MainActivity>().addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))

                        return true
                    }
                    else -> {
                        // Any other alert text appears as a toast, so pages can show short
                        // messages without a dialog.
                        message?.toast()
                        result?.cancel()
                        return true
                    }
                }
            }

        }
        mDatabind.webview.apply {
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // `handler.cancel()` refuses the page on any certificate error, so such a page
                    // never loads.
                    super.onReceivedSslError(view, handler, error)
                    handler?.cancel()
                }
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // The check also matches "https". Each such navigation is reloaded in this
                    // WebView with `Base.BASEURL` as the Referer header.
                    if (url.startsWith("http")) {
                        val map: MutableMap<String, String> = HashMap()
                        map["Referer"] = Base.BASEURL
                        view.loadUrl(url, map)
                        return true
                    }
                    // Links whose scheme does not start with "http" are handed to `browse`, which
                    // starts a view intent. Returning true keeps the WebView from trying to load
                    // them itself.
                    browse(url)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }

            }
        }
    }

    fun close(){
        finish()
    }

    /**
     * Back closes the page outright; it does not step back through the WebView's history.
     */
    override fun onBackPressed() {
        close()
    }


    override fun onRestart() {
        super.onRestart()
        // `onRestart` runs when the user returns to this stopped page, for example from the
        // prize-record or withdrawal screen. With the flag set, the page then finishes.
        if (canClose){
            finish()
        }
    }
    /**
     * `initData` must run first: the no-argument `initView` loads `link` and checks `name`, both
     * of which `initData` fills in.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initData()
        initView()
    }

}
