/*
 * Exercises the card shop DaJinKaActivity against the test server. Three goods load, and plus and
 * minus keep each count between 0 and 3 while recomputing the total. Buying needs the agreement
 * ticked and some count before the payment sheet opens. A way picked in the sheet sends one order
 * holding the ids and counts of the goods with a count above zero, then opens a pay page in
 * BrowserActivity. An unverified user is sent to VerifiedActivity instead, and a failed request
 * toasts a network error. Failed loads show an error page whose tap reloads.
 */
package com.tellerel.core.activities.erkai

import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tellerel.core.R
import com.tellerel.core.ServerTestBase
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.base.Base
import com.tellerel.core.dao.GlobalKeys.LINK
import com.tellerel.core.dao.GlobalKeys.TITLE
import com.tellerel.core.dao.SpConsts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

class DaJinKaActivityTest : ServerTestBase() {
    /**
     * open waits for all three goods, so every test starts on a filled list.
     */
    private fun open() = Robolectric.buildActivity(DaJinKaActivity::class.java).setup().get()
        .also { a -> until { a.adapter.data.size == 3 } }

    private fun tap(a: DaJinKaActivity, row: Int, id: Int, times: Int = 1) = repeat(times) {
        a.mDatabind.rev.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(id).performClick()
        until { true }
    }

    /** Ticks the agreement, buys, and taps the payment way [way] in the sheet. */
    private fun pay(a: DaJinKaActivity, way: Int = 0): Dialog {
        a.mDatabind.cblogin.isChecked = true
        a.mDatabind.tvBuy.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        until { true }
        sheet.findViewById<RecyclerView>(R.id.rev).getChildAt(way).performClick()
        return sheet
    }

    @Test
    fun goodsLoadAndTheCountsMakeTheTotal() {
        val a = open()
        assertTrue(screen(a).containsAll(listOf("小金卡", "￥9.90", "银卡", "大金卡", "合计：0.00")))
        tap(a, 0, R.id.ivAdd, 2)
        tap(a, 1, R.id.ivAdd)
        // 2 × 9.90 for the 小金卡 plus 1 × 5.00 for the 银卡 gives 24.80.
        assertEquals("合计：24.80", a.mDatabind.tvHeji.text.toString())
        assertEquals("2", (a.mDatabind.rev.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvNum)).text)
    }

    @Test
    fun countsStayFromZeroToThree() {
        val a = open()
        tap(a, 1, R.id.ivJian)
        // Minus at 0 leaves the count at 0.
        assertEquals(0, a.adapter.data[1].buyNum)
        assertEquals("合计：0.00", a.mDatabind.tvHeji.text.toString())
        tap(a, 1, R.id.ivAdd, 4)
        assertEquals(3, a.adapter.data[1].buyNum)
        // The four plus taps stop at 3, so the total is 3 × 5.00 = 15.00.
        assertEquals("合计：15.00", a.mDatabind.tvHeji.text.toString())
        // formatToNumber pads to two decimals: 0 gives 0.00, 0.5 gives 0.50, and 12.3 gives 12.30.
        assertEquals(listOf("0.00", "0.50", "12.30"), listOf("0", "0.5", "12.3").map { a.formatToNumber(BigDecimal(it)) })
    }

    @Test
    fun buyingNeedsTheAgreementAndACount() {
        val a = open()
        tap(a, 0, R.id.ivAdd)
        a.mDatabind.tvBuy.performClick()
        // With a count but no tick, the agreement is asked for. With the tick but every count at
        // 0, the goods are asked for. Neither case opens a sheet.
        assertEquals("请先勾选协议", toast())
        tap(a, 0, R.id.ivJian)
        a.mDatabind.cblogin.isChecked = true
        a.mDatabind.tvBuy.performClick()
        assertEquals("请选择您要购买的商品", toast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun severalGoodsOrderThroughGetPay1AndAnUnverifiedUserIsSentToVerify() {
        val a = open()
        tap(a, 0, R.id.ivAdd, 2)
        tap(a, 1, R.id.ivAdd)
        val sheet = pay(a)
        assertTrue(texts(sheet.window!!.decorView).containsAll(listOf("支付宝", "微信支付")))
        until { toast() != null }
        // With no uid set yet, the tap toasts for verification and starts VerifiedActivity, and
        // the sheet stays open.
        assertEquals("请先完成实名认证", toast())
        assertEquals(VerifiedActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(sheet.isShowing)

        SpConsts.uid = "1001"
        // After uid 1001 is set, sheet child 1 goes through and gives the order type wxpay.
        sheet.findViewById<RecyclerView>(R.id.rev).getChildAt(1).performClick()
        until { !sheet.isShowing }
        assertEquals(listOf("3", "7"), server.orders[0]["ids"])
        // Only rows with a count enter the order. Rows 0 and 1 give ids 3 and 7 with counts 2 and
        // 1, and the idle 大金卡 row is left out.
        assertEquals(listOf(2, 1), server.orders[0]["nums"])
        assertEquals("wxpay", server.orders[0]["type"])
        val page = nextStarted()!!
        assertEquals(BrowserActivity::class.java.name, page.component!!.className)
        assertEquals("支付", page.getStringExtra(TITLE))
        assertEquals(Base.BASEURL + "pay?order=1", page.getStringExtra(LINK))
    }

    @Test
    fun oneGoodKeepsItsCountAndAFailedOrderToasts() {
        SpConsts.uid = "1001"
        val a = open()
        tap(a, 0, R.id.ivAdd, 2)
        val first = pay(a)
        until { !first.isShowing }
        assertEquals(listOf("3"), server.orders[0]["ids"])
        assertEquals(listOf(2), server.orders[0]["nums"])

        tap(a, 0, R.id.ivJian, 2)
        tap(a, 2, R.id.ivAdd)
        // Reads off the pay page started by the first order, so that the assertNull below sees
        // only what the failing attempt starts.
        nextStarted()
        // Nothing listens on port 1 of the loopback address, so the order request fails, the
        // network-error toast follows, and the sheet stays open for another try.
        Base.BASEURL = "http://127.0.0.1:1/"
        val sheet = pay(a)
        until { toast()?.startsWith("网络错误") == true }
        assertNull(nextStarted())
        assertTrue(sheet.isShowing)
        Base.BASEURL = "http://127.0.0.1:${server.port}/"
        sheet.findViewById<RecyclerView>(R.id.rev).getChildAt(0).performClick()
        until { server.orders.size == 2 }
        // The retry orders only the 大金卡 (row 2, id 12), since rows 0 and 1 were brought back to 0.
        assertEquals(listOf("12"), server.orders[1]["ids"])
        assertEquals(listOf(1), server.orders[1]["nums"])
    }

    @Test
    fun theNoticeTheIntroTheAgreementAndTheFarmingScreenOpen() {
        val a = open()
        // The third row's notice button shows that good's notice in an AlertDialog.
        a.mDatabind.rev.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.tvXuZhi).performClick()
        val notice = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("须知", notice.title)
        assertEquals("大金卡60天有效。", notice.message)

        a.mDatabind.tvJieShao.performClick()
        val intro = nextStarted()!!
        assertEquals(BrowserActivity::class.java.name, intro.component!!.className)
        assertEquals(Base.BASEURL + "page/jieshao", intro.getStringExtra(LINK))
        assertEquals("介绍", intro.getStringExtra(TITLE))

        val text = a.mDatabind.tvXieYi.text as Spanned
        // The agreement link is the only ClickableSpan in tvXieYi's text, so single() finds it.
        // Calling its onClick takes the place of a tap at the span's position.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(a.mDatabind.tvXieYi)
        val agreement = nextStarted()!!
        assertEquals(Base.BASEURL + "page/xieyi", agreement.getStringExtra(LINK))
        assertEquals("代理协议", agreement.getStringExtra(TITLE))

        a.mDatabind.tvDaJin.performClick()
        assertEquals(AuToDaJinActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aFailedLoadShowsTheErrorPageWhoseRetryReloads() {
        Base.BASEURL = "http://127.0.0.1:1/"
        val a = Robolectric.buildActivity(DaJinKaActivity::class.java).setup().get()
        // A load against the dead port puts the error page in the list's place.
        until { a.findViewById<TextView>(R.id.tvError)?.isShown == true }
        val error = a.findViewById<TextView>(R.id.tvError)
        assertTrue(error.text.startsWith("网络错误"))
        assertTrue(!a.mDatabind.rev.isShown)

        // The click below goes to tvError's parent view. With BASEURL back on the server port, the
        // reload fills the list and hides the error page.
        Base.BASEURL = "http://127.0.0.1:${server.port}/"
        (error.parent as View).performClick()
        until { a.adapter.data.size == 3 }
        assertTrue(a.mDatabind.rev.isShown && !error.isShown)
    }
}
