/*
 * Checks DaJinRecordActivity's earnings list. It covers a header, paged loading that ends at the
 * last page, and filtering by a type popup and by a start-to-end date range. It also covers the
 * startType and startTime entry points. Each date range takes two pick() calls in a row: the first
 * chooses the start and the second the end.
 */
package com.tellerel.core.activities.erkai

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.tellerel.core.R
import com.tellerel.core.ServerTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class DaJinRecordActivityTest : ServerTestBase() {
    private fun open(intent: Intent? = null) =
        Robolectric.buildActivity(DaJinRecordActivity::class.java, intent).setup().get()

    private fun records(a: DaJinRecordActivity) = (a.mDatabind.rev.adapter as BaseQuickAdapter<*, *>).data

    private fun day(ago: Long) = LocalDate.now().minusDays(ago)

    /** Picks [date] in the open picker and confirms it. */
    private fun pick(date: LocalDate) {
        val picker = ShadowDialog.getLatestDialog() as DatimePicker
        // Android's DatePicker counts months from 0, so monthValue is shifted down by one. The
        // picker's listener adds it back.
        picker.wheelLayout.dateWheelLayout.datePicker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        find(picker.window!!.decorView, "确定")!!.performClick()
        until { true }
    }

    @Test
    fun theHeaderAndThePagesUpToMaxPShow() {
        val a = open()
        until { records(a).size == 10 }
        val adapter = a.mDatabind.rev.adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("序号", "收益金额", "时间", "收益类型"), texts(adapter.headerLayout!!))
        // Child 0 of the list is the header, so the first record is child 1.
        assertEquals(listOf("9", "0.25", "${day(0)} 09:00:00", "打金收益"), texts(a.mDatabind.rev.getChildAt(1)))
        adapter.loadMoreModule.loadMoreToLoading()
        until { records(a).size == 11 }
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
        // The second page adds one record and ends loading, leaving the page counter mp at 2.
        assertEquals(2, a.mp)
    }

    @Test
    fun theTypePopupFiltersTheList() {
        val a = open()
        until { records(a).size == 10 }
        a.mDatabind.tvType.performClick()
        until { popup()?.isShowing == true }
        val popup = popup()!!
        val types = popup.contentView.findViewById<RecyclerView>(R.id.rev)
        assertEquals(listOf("全部", "打金收益", "团队收益", "流失收益"), texts(types))
        // Row 3, 流失收益, leaves three records, renames the button after that type and closes the
        // popup.
        types.getChildAt(3).performClick()
        until { records(a).size == 3 }
        assertEquals("流失收益", a.mDatabind.tvType.text.toString())
        assertEquals(false, popup.isShowing)
    }

    @Test
    fun aPickedRangeFiltersAndAStartAfterTheEndIsRefused() {
        val a = open()
        until { records(a).size == 10 }
        a.mDatabind.tvDate.performClick()
        pick(day(2))
        pick(day(1))
        // The range from two days ago to yesterday leaves three records and is shown as
        // yyyy.MM.dd-yyyy.MM.dd.
        until { records(a).size == 3 }
        val f = DateTimeFormatter.ofPattern("yyyy.MM.dd")
        assertEquals("${day(2).format(f)}-${day(1).format(f)}", a.mDatabind.tvDate.text.toString())

        a.mDatabind.tvDate.performClick()
        pick(day(1))
        pick(day(2))
        // A start later than the end is refused with a toast, and the earlier range stays.
        assertEquals("开始时间不能大于结束时间", toast())
        assertEquals("${day(2).format(f)}-${day(1).format(f)}", a.mDatabind.tvDate.text.toString())
        a.mDatabind.tvType.performClick()
        until { popup()?.isShowing == true }
        popup()!!.contentView.findViewById<RecyclerView>(R.id.rev).getChildAt(1).performClick()
        // Type 打金收益 within that range leaves one record.
        until { records(a).size == 1 }

        a.mDatabind.tvDate.performClick()
        ShadowDialog.getLatestDialog().cancel()
        // Cancelling the picker resets the date to 日期筛选 but keeps the type, so six 打金收益 records
        // show rather than a first page of ten.
        until { records(a).size == 6 }
        assertEquals("日期筛选", a.mDatabind.tvDate.text.toString())
    }

    @Test
    fun startTypeAndStartTimeOpenFiltered() {
        val a = open()
        DaJinRecordActivity.startType(a, "3", "流失收益")
        // Each helper only starts an intent, which is read back and launched as its own activity.
        val byType = open(nextStarted())
        until { records(byType).size == 3 }
        assertEquals("流失收益", byType.mDatabind.tvType.text.toString())

        DaJinRecordActivity.startTime(a)
        val today = open(nextStarted())
        // startTime opens with today as both the start and the end, which holds two records.
        until { records(today).size == 2 }
        val t = day(0).format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        assertEquals("$t-$t", today.mDatabind.tvDate.text.toString())
    }
}
