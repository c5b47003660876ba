/*
 * Checks that the launcher intent opens MainActivity, and that tapping its 打金卡 and 平台币 entries
 * starts DaJinKaActivity and PingTaiBiActivity. The second start carries the pingtaibi link under
 * BASEURL, the title 平台币 and KEY set to true.
 */
package com.tellerel.core.activities

import com.tellerel.core.ServerTestBase
import com.tellerel.core.activities.erkai.DaJinKaActivity
import com.tellerel.core.activities.erkai.PingTaiBiActivity
import com.tellerel.core.base.Base
import com.tellerel.core.dao.GlobalKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

class MainActivityTest : ServerTestBase() {
    @Test
    fun launcherLeadsToTheShopAndThePlatformCoinPage() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        click(main, "打金卡")
        assertEquals(DaJinKaActivity::class.java.name, nextStarted()!!.component!!.className)
        click(main, "平台币")
        val coin = nextStarted()!!
        assertEquals(PingTaiBiActivity::class.java.name, coin.component!!.className)
        assertEquals(Base.BASEURL + "pingtaibi", coin.getStringExtra(GlobalKeys.LINK))
        assertEquals("平台币", coin.getStringExtra(GlobalKeys.TITLE))
        // KEY true is the case in which PingTaiBiActivityTest expects the page to finish once it
        // is restarted.
        assertTrue(coin.getBooleanExtra(GlobalKeys.KEY, false))
    }
}
