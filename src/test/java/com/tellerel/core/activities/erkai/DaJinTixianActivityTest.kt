/*
 * Checks that DaJinTixianActivity lists three withdrawals under a header row, the first being 成功
 * for 50.00. A success status is coloured #1CD67E and the other two rows' statuses #FF726A.
 */
package com.tellerel.core.activities.erkai

import android.graphics.Color
import android.widget.TextView
import com.tellerel.core.R
import com.tellerel.core.ServerTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class DaJinTixianActivityTest : ServerTestBase() {
    @Test
    fun theWithdrawalsShowUnderTheHeaderSuccessInGreen() {
        val a = Robolectric.buildActivity(DaJinTixianActivity::class.java).setup().get()
        val rev = a.mDatabind.rev
        // Four children: the header plus three withdrawal rows.
        until { rev.childCount == 4 }
        assertEquals(listOf("序号", "提现日期", "状态", "提现金额"), texts(rev.getChildAt(0)))
        assertEquals(listOf("1", "2026-11-20 10:00", "成功", "50.00"), texts(rev.getChildAt(1)))
        val colors = (1..3).map { rev.getChildAt(it).findViewById<TextView>(R.id.tvStatus).currentTextColor }
        assertEquals(listOf("#1CD67E", "#FF726A", "#FF726A").map { Color.parseColor(it) }, colors)
    }
}
