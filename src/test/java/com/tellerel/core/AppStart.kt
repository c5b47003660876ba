package com.tellerel.core

import android.graphics.Bitmap
import android.graphics.Canvas
import com.tellerel.core.activities.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric
import java.io.File

/**
 * The start (see the README): runs the launcher activity under Robolectric with the server stand-in
 * answering, prints the screen's texts and saves a screenshot to target/screenshot.png. Native
 * graphics, which draw a real picture, exist for x86_64 only; elsewhere the picture stays blank.
 */
class AppStart {
    @Test
    fun start() {
        if (System.getProperty("os.arch") in setOf("amd64", "x86_64")) System.setProperty("robolectric.graphicsMode", "NATIVE")
        val result = JUnitCore.runClasses(Screen::class.java)
        result.failures.forEach { println(it.trace) }
        assertTrue(result.wasSuccessful())
    }

    class Screen : ServerTestBase() {
        @Test
        fun show() {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = main.window.decorView
            println("MainActivity shows: " + texts(root).joinToString(" | "))
            val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(picture))
            File("target/screenshot.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
