/*
 * Shows the user's team screen. It loads data through the view model's `dajinSteam` call, binds
 * the caller's own entry (`data.my`) to the page layout, and fills a data-bound list with
 * `data.list`. `initView` sets up the LoadSir wrapper first, then the close button and the list,
 * and only then runs the first `initData`. Setting `loadsir` first matters because the load
 * callback always calls it.
 */
package com.tellerel.core.activities.erkai

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.DaJinTeamBean
import com.tellerel.core.databinding.ActErkaiDajinteamBinding
import com.tellerel.core.databinding.ItemErkaiDajinteamBinding
import com.tellerel.core.utils.loadServiceInit
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.toast

class DaJinMyTeamActivity :
    BaseVmDbActivity<DaJinViewModel, ActErkaiDajinteamBinding>(R.layout.act_erkai_dajinteam) {
    /**
     * Assigned in `initView` before `initData` can run. Reading it any earlier would throw,
     * because it is `lateinit`.
     */
    private lateinit var loadsir: LoadService<Any>
    private val adapter = object :
        BaseQuickAdapter<DaJinTeamBean.Data.ZData, BaseDataBindingHolder<ItemErkaiDajinteamBinding>>(R.layout.item_erkai_dajinteam) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemErkaiDajinteamBinding>,
            item: DaJinTeamBean.Data.ZData
        ) {
            holder.dataBinding?.apply {
                d = item
                // Both branches set the same top-rounded drawable and differ only in tint. Row 0
                // gets `#444444` and every later row gets `#303030`, so position 0 stands out as
                // the first entry.
                if (0 == holder.position){
                    bg.background = context.resources.getDrawable(R.drawable.shape_top_radius_16dp)
                    bg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#444444"))
                }else{
                    bg.background = context.resources.getDrawable(R.drawable.shape_top_radius_16dp)
                    bg.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#303030"))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
          // The lambda is LoadSir's retry callback. It switches back to the loading state and
          // repeats the whole request.
          loadsir = mDatabind.root.loadServiceInit {
             loadsir.showLoading()
              initData()
          }
        mDatabind.close.setOnClickListener {
            finish()
        }
        with(mDatabind.rev) {
            adapter = this@DaJinMyTeamActivity.adapter
            // This empty layout is shown whenever the list handed to the adapter has no items.
            this@DaJinMyTeamActivity.adapter.setEmptyView(R.layout.empty1)
        }
        initData()
    }

    private fun initData() {
        // The callback runs with the response as receiver, so `code`, `data` and `message` are its
        // fields. `showSuccess` comes before the branch, so the loading state is cleared even when
        // the server reports an error.
        mViewModel.dajinSteam {
            loadsir.showSuccess()
            when(code){
                1 -> {
                    mDatabind.d = data.my
                    // `setNewInstance` replaces the adapter's list instead of appending to it. A
                    // retry therefore never shows duplicate rows.
                    adapter.setNewInstance(data.list)
                }
                else -> message.toast()
            }
        }
    }

    companion object{

        /**
         * Starts the screen with no extras, because everything it shows comes from the request.
         */
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,DaJinMyTeamActivity::class.java))
        }
    }
}
