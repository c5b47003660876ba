/*
 * Checks AutoDajinFragment, the page behind each AuToDaJinActivity tab. It covers the slot list,
 * the card list, the earnings log and totals, inserting a card into an empty slot through a sheet,
 * and the links to the record and shop screens. page() opens the activity, moves the pager, and
 * waits for the matching fragment's data before any test reads its views. row() reaches list items
 * by adapter position.
 */
package com.tellerel.core.activities.erkai

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.tellerel.core.R
import com.tellerel.core.ServerTestBase
import com.tellerel.core.beans.ErKaiDaJinKaCaoBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

class AutoDajinFragmentTest : ServerTestBase() {
    /** The page of tab [index], as AuToDaJinActivity's pager shows it, once its three lists have loaded. */
    private fun page(index: Int = 0): AutoDajinFragment {
        val a = Robolectric.buildActivity(AuToDaJinActivity::class.java).setup().get()
        until { a.mDatabind.viewpager.adapter != null }
        a.mDatabind.viewpager.currentItem = index
        lateinit var f: AutoDajinFragment
        until {
            // Tab index 0 matches the fragment whose id argument is "1". isResumed singles out the
            // page on screen among all the fragments the manager holds.
            val found = a.supportFragmentManager.fragments.filterIsInstance<AutoDajinFragment>()
                .firstOrNull { it.arguments?.getString("id") == "${index + 1}" && it.isResumed }
            // The also block stores the match in f and is never null there, so it adds only the
            // assignment. The wait ends once both lists have rows and tv5 has text.
            found != null && found.db.revKa.adapter!!.itemCount > 0 && found.db.revMyCard.adapter!!.itemCount > 0
                && found.db.tv5.text.isNotEmpty() && found.also { f = it } != null
        }
        return f
    }

    private fun row(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun theSlotsEarningsAndCardsShow() {
        val f = page()
        val shown = texts(f.db.root)
        assertTrue(shown.containsAll(listOf("卡槽1", "小金卡", "运行中", "卡槽2", "无", "今日收益：0.50", "累计收益：4.50", "流失收益：0.50")))
        assertEquals(5, f.db.revShouYi.adapter!!.itemCount)
        assertTrue(f.db.tvQuanBu.isShown)
        assertEquals(listOf("小金卡", "银卡", "大金卡"), (0..2).map { texts(row(f.db.revMyCard, it))[0] })
        // The 小金卡 already runs in slot 1, so its insert button is disabled.
        assertFalse(row(f.db.revMyCard, 0).findViewById<View>(R.id.tvSub).isEnabled)

        // An empty slot only toasts. A filled slot opens a detail dialog with its total earnings
        // and its 30-day cycle.
        row(f.db.revKa, 1).performClick()
        assertEquals("请先插入卡槽", toast())
        row(f.db.revKa, 0).performClick()
        until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val detail = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(detail.containsAll(listOf("卡槽1", "小金卡", "总收益：4.50", "时间周期：30天")))
    }

    @Test
    fun fiveLogRowsAtMostAndSeeAllOnlyPastFive() {
        val f = page(1)
        // Tab 1 has three log rows and hides the see-all link, while tab 0, with five rows, shows
        // it.
        assertEquals(3, f.db.revShouYi.adapter!!.itemCount)
        assertFalse(f.db.tvQuanBu.isShown)
        assertTrue(f.db.revShouYi.isShown)
    }

    @Test
    fun insertingACardFillsTheChosenEmptySlot() {
        val f = page()
        row(f.db.revMyCard, 1).findViewById<View>(R.id.tvSub).performClick()
        val sheet = ShadowDialog.getLatestDialog()
        until { sheet.findViewById<RecyclerView>(R.id.rev).childCount == 3 }
        val slots = sheet.findViewById<RecyclerView>(R.id.rev)
        // The full slot 1 is disabled, and submitting before choosing a slot toasts.
        assertEquals(listOf("卡槽1（满）", "卡槽2（空）", "卡槽3（空）"), (0..2).map { texts(row(slots, it))[0] })
        assertFalse(row(slots, 0).isEnabled)
        sheet.findViewById<TextView>(R.id.tvSub).performClick()
        assertEquals("请选择要插入的卡槽", toast())

        row(slots, 1).performClick()
        row(slots, 2).performClick()
        until { true }
        // Tapping slot 2 and then slot 3 leaves only slot 3 selected, so the choice is single.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(false, false, true), (slots.adapter as BaseQuickAdapter<ErKaiDaJinKaCaoBean.Data, *>).data.map { it.select })
        sheet.findViewById<TextView>(R.id.tvSub).performClick()
        // The server puts card index 1 in slot 3 and the sheet closes. The slot list then shows
        // the third slot as running, and that card's insert button turns disabled.
        until { server.state.cards[1].slot == 3 && !sheet.isShowing }
        until { texts(row(f.db.revKa, 2)).contains("运行中") }
        assertFalse(row(f.db.revMyCard, 1).findViewById<View>(R.id.tvSub).isEnabled)
    }

    @Test
    fun theLinksOpenTheRecordsAndTheShop() {
        val f = page()
        for (v in listOf(f.db.tv5, f.db.tvQuanBu)) {
            v.performClick()
            val records = nextStarted()!!
            assertEquals(DaJinRecordActivity::class.java.name, records.component!!.className)
            // tv5 and tvQuanBu both open the records with no type. tv6 passes type 3 and the name
            // 流失收益.
            assertEquals(null, records.getStringExtra("type"))
        }
        f.db.tv6.performClick()
        val lost = nextStarted()!!
        assertEquals("3", lost.getStringExtra("type"))
        assertEquals("流失收益", lost.getStringExtra("name"))
        f.db.tvBuy.performClick()
        assertEquals(DaJinKaActivity::class.java.name, nextStarted()!!.component!!.className)
    }
}
