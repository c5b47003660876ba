/*
 * Robolectric test base that starts a WealServer before each test, points Base.BASEURL at it,
 * resets SpConsts.uid, and stops the server afterwards. Helpers drive the main looper until a
 * condition holds and inspect what is on screen: visible texts, clicks by text, started intents,
 * toasts and popups.
 */
package com.tellerel.core

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.tellerel.core.base.Base
import com.tellerel.core.dao.SpConsts
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.WealServer
import java.time.Duration

/** Runs each test against a fresh server stand-in, to which Base.BASEURL points. */
@RunWith(RobolectricTestRunner::class)
abstract class ServerTestBase {
    lateinit var server: WealServer

    @Before
    fun startServer() {
        server = WealServer(0).start()
        // The trailing slash is needed because requests append api/ directly.
        Base.BASEURL = "http://127.0.0.1:${server.port}/"
        SpConsts.uid = ""
    }

    @After
    fun stopServer() = server.stop()

    /** Runs the main looper until [done] holds: answers arrive from the network thread. */
    fun until(done: () -> Boolean) {
        // Gives up after 10 seconds with an IllegalStateException reading "timed out".
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs main-thread work posted by finished requests, and the short sleep gives
            // the network thread time to answer.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        // A final 100 ms idle lets work posted after the condition run before any assertions.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The texts shown in [view]'s tree, in order. */
    fun texts(view: View): List<String> = when {
        // Hidden subtrees contribute nothing, so texts and find see only what is on screen.
        !view.isShown -> listOf()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOf(view.text.toString())
        else -> listOf()
    }

    fun screen(activity: Activity) = texts(activity.window.decorView)

    /** The shown view in [view]'s tree whose text is [text]. */
    fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Throws NullPointerException when no shown TextView has exactly this text.
     */
    fun click(activity: Activity, text: String) = find(activity.window.decorView, text)!!.performClick()

    /**
     * Each call takes the next recorded intent off the queue and returns null when none remain.
     */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun popup(): PopupWindow? = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
}
