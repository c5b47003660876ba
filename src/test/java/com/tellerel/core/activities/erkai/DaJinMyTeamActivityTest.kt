/*
 * Checks that DaJinMyTeamActivity shows the level, the team size, the performance total and one
 * row per member. When the server's team list is emptied before launch, it shows the empty view
 * and a team size of 0.
 */
package com.tellerel.core.activities.erkai

import com.google.gson.JsonObject
import com.tellerel.core.ServerTestBase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class DaJinMyTeamActivityTest : ServerTestBase() {
    @Test
    fun theLevelTeamAndListShow() {
        val a = Robolectric.buildActivity(DaJinMyTeamActivity::class.java).setup().get()
        until { a.mDatabind.rev.adapter!!.itemCount == 2 }
        val shown = screen(a)
        // The first text on screen is skipped; the five after it are the level and the two
        // labelled figures.
        assertEquals(listOf("当前等级：V2", "我的团队", "2", "我的业绩", "155.50"), shown.subList(1, 6))
        assertEquals(listOf("张三", "直推团队：3", "直推VIP：1", "直推金额：29.70", "业绩：120.00", "下级流失：1.20"), texts(a.mDatabind.rev.getChildAt(0)))
    }

    @Test
    fun anEmptyTeamShowsTheEmptyView() {
        (server.state.team as MutableList<JsonObject>).clear()
        val a = Robolectric.buildActivity(DaJinMyTeamActivity::class.java).setup().get()
        until { screen(a).contains("暂无数据") }
        assertEquals("0", a.mDatabind.teamNum.text.toString())
    }
}
