package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.uis.TitleView

/** A screen of the larger app (the prize records), opened here as a plain titled screen. */
class ZJLSActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TitleView(this).apply { text = "中奖记录" })
    }
}
