/*
 * Shows a screen of tabs whose titles come from a navigation list fetched through the view model.
 * It also offers a small drop-down menu that opens the team and record screens. Loading runs once
 * at start and again on each retry from the load-state wrapper; both paths show the loading state
 * and then call initData. A result with code 1 builds the pager and tabs. Any other code shows its
 * message as a toast. The tab listener then swaps each tab's custom view so the selected tab looks
 * large and gold and the others small and grey.
 */
package com.tellerel.core.activities.erkai

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.ErKaiDaJinNavBean
import com.tellerel.core.databinding.ActErkaiAutodajinBinding
import com.tellerel.core.databinding.TablayoutErkaiAutokaBinding
import com.tellerel.core.databinding.TablayoutHomeTextBinding
import com.tellerel.core.uis.init
import com.tellerel.core.utils.loadServiceInit
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.toast
import org.jetbrains.anko.dip

class AuToDaJinActivity: BaseVmDbActivity<DaJinViewModel, ActErkaiAutodajinBinding>(R.layout.act_erkai_autodajin){
    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context, AuToDaJinActivity::class.java))
        }
    }
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        // The retry lambda reads loadsir, which is safe because a retry can only happen after this
        // assignment has finished.
        loadsir = mDatabind.root.loadServiceInit {
            loadsir.showLoading()
            initData()
        }
        loadsir.showLoading()
        initData()
        mDatabind.tvJieShao.setOnClickListener {
            // A new popup view and window are built on every click, so listeners never carry over
            // from an earlier popup.
            val popView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.pop_erkai_dajin, null)
            val tvTeam: TextView = popView.findViewById(R.id.tvTeam)
            val tvRecord: TextView = popView.findViewById(R.id.tvRecord)
            popView.isFocusable = true
            popView.isFocusableInTouchMode = true

            // The WRAP_CONTENT size given here is replaced below by fixed dip sizes.
            val popupWindow = PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            tvTeam.setOnClickListener {
                DaJinMyTeamActivity.start(this@AuToDaJinActivity)
                popupWindow.dismiss()
            }
            tvRecord.setOnClickListener {
                DaJinRecordActivity.start(this@AuToDaJinActivity)
                popupWindow.dismiss()
            }
            //设置PopupWindow的宽度
            popupWindow.width = dip(87)
            //设置PopupWindow的高度
            popupWindow.height = dip(83)

            // With outside touches allowed, tapping anywhere off the popup dismisses it.
            popupWindow.isOutsideTouchable = true
            //设置PopupWindow位置
            popupWindow.setBackgroundDrawable(resources.getDrawable(R.color.red))
            popupWindow.showAsDropDown(mDatabind.tvJieShao)
        }
    }

    /**
     * Success is shown for any answer, even a failed one, so the loading view goes away before the
     * code check.
     */
    private fun initData() = mViewModel.getDaJinNav {
        loadsir.showSuccess()
        if (code == 1) {
            initTab(data)
        } else {
            toast(message)
        }
    }

    private fun initTab(titles: ArrayList<ErKaiDaJinNavBean.Data>) {
        // The pager gets one page per entry, so mediator positions always index within titles.
        mDatabind.viewpager.init(this, titles.size, titles)
        // Each tab first gets a plain white label here; the selection listener below replaces it
        // once tabs change state.
        val mediator = TabLayoutMediator(mDatabind.tab, mDatabind.viewpager) { tab, i ->
            tab.text = titles[i].name
            val root: View = DataBindingUtil.inflate<TablayoutHomeTextBinding>(LayoutInflater.from(this), R.layout.tablayout_home_text, null, false).also {
                it.tv.text = tab.text
                it.tv.setTextColor(Color.WHITE)
            }.root
            tab.customView = root
        }

        mDatabind.close.setOnClickListener {finish() }
        mediator.attach()
        // After attach, tab 0 is already selected, and this posted call runs only after the
        // listener below is registered. Re-selecting tab 0 therefore goes through onTabReselected,
        // which gives it the large gold style.
        mDatabind.tab.post{mDatabind.tab.getTabAt(0)?.select()}

        // 点击tablayout回调
        mDatabind.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // 选中tablayout
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The old custom view is dropped before a freshly inflated one is set, because the
                // tab's styling always comes from a new binding.
                tab.customView = null
                val root = DataBindingUtil.inflate<TablayoutErkaiAutokaBinding>(LayoutInflater.from(this@AuToDaJinActivity), R.layout.tablayout_erkai_autoka, null, false).apply {
                    // Only positions 0 to 2 change the strip background; selecting position 3 or
                    // later keeps whichever background was set last.
                    when(mDatabind.tab.selectedTabPosition){
                        0-> mDatabind.tab.background = resources.getDrawable(R.drawable.bg_erkai_tab_01)
                        1-> mDatabind.tab.background = resources.getDrawable(R.drawable.bg_erkai_tab_02)
                        2-> mDatabind.tab.background = resources.getDrawable(R.drawable.bg_erkai_tab_03)
                    }
                    tv.text = tab.text
                    tv.textSize = 22f
                    tv.typeface = Typeface.DEFAULT_BOLD
                    tv.setTextColor(Color.parseColor("#F2C36E"))
                    // This later assignment replaces the bold default set above, so the asset font
                    // is what shows.
                    tv.typeface = Typeface.createFromAsset(assets, "ziti.ttf")
                }.root
                tab.customView = root
            }

            // 未选中
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Unselected tabs get no asset font and stay at 14sp grey.
                tab.customView = null
                val root = DataBindingUtil.inflate<TablayoutErkaiAutokaBinding>(LayoutInflater.from(this@AuToDaJinActivity), R.layout.tablayout_erkai_autoka, null, false).apply {
                    tv.text = tab.text
                    tv.typeface= Typeface.DEFAULT_BOLD
                    tv.textSize = 14f
                    tv.setTextColor(Color.parseColor("#CCCCCC"))
                }.root
                tab.customView = root
            }

            // 已经选中的tablayout重新点击
            override fun onTabReselected(tab: TabLayout.Tab) {
                // This mirrors the selected style but leaves the strip background unchanged.
                tab.customView = null
                val root = DataBindingUtil.inflate<TablayoutErkaiAutokaBinding>(LayoutInflater.from(this@AuToDaJinActivity), R.layout.tablayout_erkai_autoka, null, false).apply {
                    tv.textSize = 22f
                    tv.typeface = Typeface.DEFAULT_BOLD
                    tv.setTextColor(Color.parseColor("#F2C36E"))
                    tv.typeface = Typeface.createFromAsset(assets, "ziti.ttf")
                    tv.text = tab.text
                }.root
                tab.customView = root
            }
        })
    }
}
