package com.tellerel.core.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.uis.TitleView

/** A screen of the larger app (a game's detail), opened here as a plain titled screen with its id. */
class GameDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TitleView(this).apply { text = "游戏详情：${intent.getStringExtra("id")}" })
    }
}
