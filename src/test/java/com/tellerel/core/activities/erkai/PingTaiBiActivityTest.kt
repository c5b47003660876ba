/*
 * Checks PingTaiBiActivity, a WebView page opened with a link, a title and a KEY flag. It loads
 * the link and routes JavaScript alerts by their message to screens, a toast or a logout. It keeps
 * http links inside the WebView with a Referer header, while other schemes go out as ACTION_VIEW,
 * and it finishes on restart only when KEY is true. open builds the controller without setting it
 * up, so each test chooses how far to drive the lifecycle.
 */
package com.tellerel.core.activities.erkai

import android.content.Intent
import com.tellerel.core.ServerTestBase
import com.tellerel.core.activities.GameDetailActivity
import com.tellerel.core.activities.MainActivity
import com.tellerel.core.activities.ZJLSActivity
import com.tellerel.core.base.Base
import com.tellerel.core.dao.GlobalKeys
import com.tellerel.core.dao.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class PingTaiBiActivityTest : ServerTestBase() {
    private fun open(key: Boolean) = Robolectric.buildActivity(PingTaiBiActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PingTaiBiActivity::class.java)
            .putExtra(GlobalKeys.LINK, Base.BASEURL + "pingtaibi").putExtra(GlobalKeys.TITLE, "平台币").putExtra(GlobalKeys.KEY, key))

    @Test
    fun thePageLoadsAndItsAlertsLeadOn() {
        val a = open(false).setup().get()
        val web = shadowOf(a.mDatabind.webview)
        assertEquals(Base.BASEURL + "pingtaibi", web.lastLoadedUrl)
        assertEquals("平台币", a.mDatabind.tvTitle.text.toString())
        // Every alert must report itself as handled by returning true; the result argument passed
        // is null.
        val alert = { message: String -> assertTrue(web.webChromeClient.onJsAlert(a.mDatabind.webview, "", message, null)) }

        alert("中奖记录")
        assertEquals(ZJLSActivity::class.java.name, nextStarted()!!.component!!.className)
        alert("gid:7")
        val game = nextStarted()!!
        assertEquals(GameDetailActivity::class.java.name, game.component!!.className)
        assertEquals("7", game.getStringExtra("id"))
        // Any other message is only toasted, and nothing is started.
        alert("余额不足")
        assertEquals("余额不足", toast())
        assertEquals(null, nextStarted())

        SpConsts.uid = "1001"
        alert("注销成功")
        // 注销成功 empties the uid and returns to MainActivity with CLEAR_TOP set.
        assertEquals("", SpConsts.uid)
        val home = nextStarted()!!
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun httpLinksStayWithTheRefererAndOtherSchemesAreBrowsed() {
        val a = open(false).setup().get()
        val view = a.mDatabind.webview
        val web = shadowOf(view)
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, Base.BASEURL + "page/jieshao"))
        assertEquals(Base.BASEURL + "page/jieshao", web.lastLoadedUrl)
        assertEquals(mapOf("Referer" to Base.BASEURL), web.lastAdditionalHttpHeaders)
        // The weixin link goes out in an ACTION_VIEW intent, and the WebView keeps its last loaded
        // page.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(view, "weixin://pay?id=1"))
        val browse = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, browse.action)
        assertEquals("weixin://pay?id=1", browse.dataString)
        assertEquals(Base.BASEURL + "page/jieshao", web.lastLoadedUrl)
    }

    @Test
    fun theWithdrawalsOpenAndKeyClosesOnRestart() {
        for (key in listOf(false, true)) {
            val controller = open(key).setup()
            controller.get().mDatabind.tvJieShao.performClick()
            assertEquals(DaJinTixianActivity::class.java.name, nextStarted()!!.component!!.className)
            controller.pause().stop().restart()
            // isFinishing after the restart matches KEY: true finishes the page, false keeps it.
            assertEquals(key, controller.get().isFinishing)
        }
    }
}
