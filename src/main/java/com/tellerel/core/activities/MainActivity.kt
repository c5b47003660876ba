/*
 * Launcher screen built in code with two buttons. One starts the card screen through
 * DaJinKaActivity.start; the other opens PingTaiBiActivity, passing a link, a title and a flag as
 * intent extras.
 */
package com.tellerel.core.activities

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.tellerel.core.activities.erkai.DaJinKaActivity
import com.tellerel.core.activities.erkai.PingTaiBiActivity
import com.tellerel.core.base.Base
import com.tellerel.core.dao.GlobalKeys.KEY
import com.tellerel.core.dao.GlobalKeys.LINK
import com.tellerel.core.dao.GlobalKeys.TITLE
import org.jetbrains.anko.startActivity

/** The launcher: leads to the card shop and to the platform-coin page. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(Button(context).apply {
                text = "打金卡"
                setOnClickListener { DaJinKaActivity.start(this@MainActivity) }
            })
            addView(Button(context).apply {
                text = "平台币"
                setOnClickListener {
                    // BASEURL is read on each click, so a value set after this screen was built is
                    // still used; the extra under KEY is always true.
                    startActivity<PingTaiBiActivity>(LINK to Base.BASEURL + "pingtaibi", TITLE to "平台币", KEY to true)
                }
            })
        })
    }
}
