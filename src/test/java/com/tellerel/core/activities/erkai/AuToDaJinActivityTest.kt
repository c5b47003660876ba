/*
 * Drives AuToDaJinActivity. Its three tabs 金卡, 银卡 and 新手 each get one pager page, and selecting a
 * tab restyles all three labels and swaps the tab strip's background drawable. Its tvJieShao popup
 * links to the team and record screens.
 */
package com.tellerel.core.activities.erkai

import android.graphics.Color
import android.widget.TextView
import com.tellerel.core.R
import com.tellerel.core.ServerTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class AuToDaJinActivityTest : ServerTestBase() {
    @Test
    fun tabsLoadOnePageEachStyledBySelection() {
        val a = Robolectric.buildActivity(AuToDaJinActivity::class.java).setup().get()
        val tab = a.mDatabind.tab
        // Waits until the tabs exist and the first label has the selected size of 22, so the
        // colour check below reads the selected style.
        until { tab.tabCount == 3 && tab.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tv).textSize == 22f }
        assertEquals(3, a.mDatabind.viewpager.adapter!!.itemCount)
        fun tv(i: Int) = tab.getTabAt(i)!!.customView!!.findViewById<TextView>(R.id.tv)
        assertEquals(listOf("金卡", "银卡", "新手"), (0..2).map { tv(it).text.toString() })
        assertEquals(Color.parseColor("#F2C36E"), tv(0).currentTextColor)

        tab.getTabAt(2)!!.select()
        until { true }
        assertEquals(22f, tv(2).textSize)
        // Selected labels are 22 and #F2C36E; the others are 14 and #CCCCCC.
        assertEquals(14f, tv(0).textSize)
        assertEquals(Color.parseColor("#CCCCCC"), tv(0).currentTextColor)
        // Each getDrawable call returns its own object, so the backgrounds are compared by
        // constantState. Tab 2 maps to bg_erkai_tab_03 and tab 0 to bg_erkai_tab_01.
        assertEquals(a.getDrawable(R.drawable.bg_erkai_tab_03)!!.constantState, tab.background.constantState)
        assertEquals(2, a.mDatabind.viewpager.currentItem)
        tab.getTabAt(0)!!.select()
        until { true }
        assertEquals(a.getDrawable(R.drawable.bg_erkai_tab_01)!!.constantState, tab.background.constantState)
    }

    @Test
    fun thePopupLeadsToTheTeamAndTheRecords() {
        val a = Robolectric.buildActivity(AuToDaJinActivity::class.java).setup().get()
        for ((id, screen) in listOf(R.id.tvTeam to DaJinMyTeamActivity::class.java, R.id.tvRecord to DaJinRecordActivity::class.java)) {
            a.mDatabind.tvJieShao.performClick()
            val popup = popup()!!
            popup.contentView.findViewById<TextView>(id).performClick()
            assertEquals(screen.name, nextStarted()!!.component!!.className)
            // Each link also closes the popup, so the next round of the loop opens a fresh one.
            assertEquals(false, popup.isShowing)
        }
    }
}
