/*
 * Builds a vertical screen in code, with a TitleView showing the TITLE extra above a WebView that
 * fills the rest and loads the LINK extra.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.dao.GlobalKeys.LINK
import com.tellerel.core.dao.GlobalKeys.TITLE
import com.tellerel.core.uis.TitleView

/** Shows the page at LINK in a WebView under the title TITLE. */
class BrowserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        // Setting a WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        web.webViewClient = WebViewClient()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TitleView(context).apply { text = intent.getCharSequenceExtra(TITLE) })
            addView(web, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        })
        // A missing LINK extra is replaced by an empty string rather than passed on as null.
        web.loadUrl(intent.getStringExtra(LINK) ?: "")
    }
}
