/*
 * Lists the user's withdrawal records in a data-bound list. A label row sits above the records,
 * and each row's status is coloured. The lifecycle matches the team screen: `initView` builds the
 * LoadSir wrapper and the list, adds the header, then calls `initData`. `initData` asks the view
 * model's `dajinTixian` for records and swaps them into the adapter. The header reuses the
 * record-top item layout, fed with a `DaJinRecordBean.Data` whose fields hold the column titles.
 */
package com.tellerel.core.activities.erkai

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.DaJinRecordBean
import com.tellerel.core.beans.DaJinTixianBean
import com.tellerel.core.databinding.ActErkaiDajinTixianBinding
import com.tellerel.core.databinding.ItemDajinTixianBinding
import com.tellerel.core.databinding.ItemErkaiDajinrecordTopBinding
import com.tellerel.core.utils.loadServiceInit
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.toast

class DaJinTixianActivity :
    BaseVmDbActivity<DaJinViewModel, ActErkaiDajinTixianBinding>(R.layout.act_erkai_dajin_tixian) {
    /**
     * Set first in `initView`, because both the retry lambda and the load callback call it.
     */
    private lateinit var loadsir: LoadService<Any>
    private val adapter = object :
        BaseQuickAdapter<DaJinTixianBean.Data, BaseDataBindingHolder<ItemDajinTixianBinding>>(R.layout.item_dajin_tixian) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemDajinTixianBinding>,
            item: DaJinTixianBean.Data
        ) {
            holder.dataBinding?.apply {
                d = item
                // This is an exact string comparison with `"成功"`. Any other status, including
                // null, gets the red colour `#FF726A`; only that exact value gets the green
                // `#1CD67E`.
                if (item.status == "成功") {
                    tvStatus.setTextColor(Color.parseColor("#1CD67E"))
                } else {
                    tvStatus.setTextColor(Color.parseColor("#FF726A"))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
          loadsir = mDatabind.root.loadServiceInit {
             loadsir.showLoading()
              initData()
          }
        mDatabind.close.setOnClickListener {
            finish()
        }
        with(mDatabind.rev) {
            adapter = this@DaJinTixianActivity.adapter
            this@DaJinTixianActivity.adapter.setEmptyView(R.layout.empty1)
        }
        // The header is added before the first load. It lives apart from the adapter's data, so
        // later `setNewInstance` calls leave it in place.
        initRevHead()
        initData()
    }

    private fun initRevHead(){
            adapter.removeAllFooterView()
            val v = ItemErkaiDajinrecordTopBinding.inflate(layoutInflater)
            // The constructor's positional slots carry the column titles: index, date, status and
            // amount. The two null slots are left empty in the header row.
            v.d = DaJinRecordBean.Data("序号","提现日期",null,"状态","提现金额",null)
            adapter.addHeaderView(v.root)
    }


    private fun initData() {
        mViewModel.dajinTixian {
            // Called before checking `code`, so the loading state is cleared on both success and
            // failure.
            loadsir.showSuccess()
            when(code){
                1 -> {
                       // Here `data` is itself the list of records, unlike the team response,
                       // which nests its list inside `data`.
                       adapter.setNewInstance(data)
                }
                else -> message.toast()
            }
        }
    }

    companion object{

        /**
         * Opened from the "tvJieShao" button on the web page screen.
         */
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,DaJinTixianActivity::class.java))
        }
    }
}
