/*
 * Shows a paged list of income records that can be filtered by a record type and a date range.
 * initView wires up the type popup, the date picker and the list. It then reads optional intent
 * extras (type id, type name, one moment in time) and loads page 1. The filter lives in the fields
 * type, startTimeN and endTimeN, and the page counter lives in mp. Every filter change resets mp
 * to 1 and calls initData, which sends the filter to the view model and either replaces or appends
 * the adapter's rows.
 */
package com.tellerel.core.activities.erkai

import android.content.Context
import android.content.res.ColorStateList
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.gzuliyujiang.wheelpicker.DatimePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.DaJinRecordBean
import com.tellerel.core.beans.DaJinRecordTypeBean
import com.tellerel.core.databinding.ActErkaiDajinRecordBinding
import com.tellerel.core.databinding.ItemErkaiDajinrecordBinding
import com.tellerel.core.databinding.ItemErkaiDajinrecordTopBinding
import com.tellerel.core.databinding.ItemPopErkaiDajinTypeBinding
import com.tellerel.core.utils.loadServiceInit
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.toast

class DaJinRecordActivity :
    BaseVmDbActivity<DaJinViewModel, ActErkaiDajinRecordBinding>(R.layout.act_erkai_dajin_record) {


    /**
     * Built by initLoadSir; its retry callback reloads the current page mp, and initData calls
     * showSuccess on every response, whether it succeeded or failed.
     */
    private lateinit var loadsir: LoadService<*>
    /**
     * Holds the type chooser while it is shown, so a second tap on the type label dismisses it
     * instead of stacking another one.
     */
    var popupWindow: PopupWindow? = null

    override fun initView(savedInstanceState: Bundle?) {

        initLoadSir()
        initType()
        initDate()
        mDatabind.close.setOnClickListener { finish() }


        mDatabind.rev.adapter = adapter
        // The empty view appears when a page-1 response leaves the adapter with no rows.
        adapter.setEmptyView(R.layout.empty1)
        initRevHead()




        // A missing extra becomes an empty string, and that string is passed as the type to
        // dajinRecord.
        type = intent.getStringExtra("type") ?: ""
        val name = intent.getStringExtra("name")
        if (!name.isNullOrEmpty()) {
            mDatabind.tvType.text = name
        }
        // The startTime companion method puts the current millis here; start and end get the same
        // value, so the label shows one day twice and initData sends that day as both bounds.
        val time = intent.getLongExtra("time", 0)
        if (time != 0L) {
            endTimeN = time
            startTimeN = endTimeN
            mDatabind.tvDate.text =
                TimeUtils.millis2String(
                    startTimeN,
                    TimeUtils.getSafeDateFormat("yyyy.MM.dd")
                ) + "-" + TimeUtils.millis2String(
                    endTimeN,
                    TimeUtils.getSafeDateFormat("yyyy.MM.dd")
                )

        }
        initData()

        // The page is advanced before loading; initData steps mp back if that page fails.
        adapter.loadMoreModule.setOnLoadMoreListener {
            mp += 1
            initData()
        }


    }

    /**
     * One-based page number; initData replaces the list when it is 1 and appends otherwise.
     */
    var mp = 1
    var type = ""

    private fun initLoadSir() {
        loadsir = loadServiceInit(mDatabind.root) {
            showLoading(loadsir)
            initData()
        }
    }

    private fun initRevHead() {
        adapter.removeAllFooterView()
        val binding = ItemErkaiDajinrecordTopBinding.inflate(layoutInflater)
        // The header reuses the row data class, filling its fields with column captions instead of
        // values.
        binding.d = DaJinRecordBean.Data("序号", "收益金额", null, "时间", "收益类型", null)
        adapter.addHeaderView(binding.root)
    }

    /**
     * Zero means no bound. DateDialog also uses startTimeN == 0 to decide whether it is asking for
     * the start or the end.
     */
    private var startTimeN: Long = 0L
    private var endTimeN: Long = 0L
    private fun initDate() {
        mDatabind.tvDate.setOnClickListener {
            // Clearing both bounds makes the picker that opens next ask for the start date first.
            startTimeN = 0L
            endTimeN = 0L
            DateDialog()
        }
    }


    /**
     * Runs twice per selection: first for the start date, then again from inside its own listener
     * for the end date.
     */
    private fun DateDialog() {
        val picker = DatimePicker(this)
        if (startTimeN == 0L) {
            picker.setTitle("请选择开始时间")
        } else {
            picker.setTitle("请选择结束时间")
        }
        val datimeWheelLayout = picker.wheelLayout
        // Hour, minute and second are ignored, so each bound is the millis at the start of the
        // picked day in the default time zone.
        picker.setOnDatimePickedListener { year, month, day, hour, minute, second ->
            var date = "$year-$month-$day"
            val millis =
                TimeUtils.string2Millis(date, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
            if (startTimeN == 0L) {
                startTimeN = millis
                DateDialog()
            } else {
                endTimeN = millis
                // When the start is after the end, the label and the list stay unchanged, and the
                // filter goes back to the range that the list was loaded with.
                if (startTimeN > endTimeN) {
                    toast("开始时间不能大于结束时间")
                    startTimeN = if (startTime == "") 0L else TimeUtils.string2Millis(startTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    endTimeN = if (endTime == "") 0L else TimeUtils.string2Millis(endTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                    return@setOnDatimePickedListener
                }
                // Equal start and end pass the strict check above, which gives a one-day range.
                mDatabind.tvDate.text =
                    TimeUtils.millis2String(
                        startTimeN,
                        TimeUtils.getSafeDateFormat("yyyy.MM.dd")
                    ) + "-" + TimeUtils.millis2String(
                        endTimeN,
                        TimeUtils.getSafeDateFormat("yyyy.MM.dd")
                    )
                mp = 1
                initData()
            }

        }
        // Cancelling at either step clears both bounds and reloads without a date filter, so
        // cancelling the end picker also drops the start just chosen.
        picker.setOnCancelListener {
            startTimeN = 0L
            endTimeN = 0L
            mDatabind.tvDate.text = "日期筛选"
            mp = 1
            initData()
        }
        datimeWheelLayout.dateWheelLayout.gravity = Gravity.CENTER
        datimeWheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        datimeWheelLayout.setTimeMode(TimeMode.NONE)
        // Limits choices to the span from one year back up to now, so no future day can be picked.
        datimeWheelLayout.setRange(DatimeEntity.yearOnFuture(-1), DatimeEntity.now())
        datimeWheelLayout.setDateLabel("年", "月", "日")
        datimeWheelLayout.setDefaultValue(DatimeEntity.now())
        picker.show()
        // The time wheel is hidden only after show(), in line with TimeMode.NONE above.
        datimeWheelLayout.timeWheelLayout.visibility = View.GONE


    }

    private fun initType() {
        mDatabind.tvType.setOnClickListener {
            if (popupWindow?.isShowing == true) {
                popupWindow?.dismiss()
                return@setOnClickListener
            }
            // Each open fetches the type list again, and a new popup is built only once that
            // response succeeds.
            popupWindow = null
            mViewModel.dajinRecordType {
                // A code of 1 counts as success here, as it does in initData.
                if (it.code != 1) {
                    toast(it.message)
                    return@dajinRecordType
                }
                popupWindow = PopupWindow()
                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = inflater.inflate(R.layout.pop_erkai_dajin_rev, null)
                val rev: RecyclerView = view.findViewById(R.id.rev)
                val typeAdapter = object :
                    BaseQuickAdapter<DaJinRecordTypeBean.Data, BaseDataBindingHolder<ItemPopErkaiDajinTypeBinding>>(
                        R.layout.item_pop_erkai_dajin_type
                    ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemPopErkaiDajinTypeBinding>,
                        item: DaJinRecordTypeBean.Data
                    ) {
                        val dataBinding = holder.dataBinding
                        if (dataBinding != null) {
                            dataBinding.d = item
                            // Choosing a type stores its id for the request, shows its name,
                            // restarts at page 1, reloads and closes the popup.
                            dataBinding.root.setOnClickListener {
                                type = item.id
                                mDatabind.tvType.text = item.name
                                mp = 1
                                initData()
                                popupWindow?.dismiss()
                            }
                        }
                    }
                }
                rev.adapter = typeAdapter
                typeAdapter.setNewInstance(it.data)
                popupWindow?.width = WindowManager.LayoutParams.WRAP_CONTENT
                popupWindow?.height = WindowManager.LayoutParams.WRAP_CONTENT
                popupWindow?.contentView = view
                view.isFocusable = true
                view.isFocusableInTouchMode = true
                // Lets a tap outside the popup dismiss it; the background drawable set next goes
                // with this.
                popupWindow?.isOutsideTouchable = true
                popupWindow?.setBackgroundDrawable(resources.getDrawable(R.color.red))
                popupWindow?.showAsDropDown(mDatabind.tvType)
            }

        }
    }

    /**
     * Mixing in LoadMoreModule is what makes adapter.loadMoreModule available for the
     * scroll-to-load listener and for the end-of-data calls in initData.
     */
    private val adapter =
        object :
            BaseQuickAdapter<DaJinRecordBean.Data, BaseDataBindingHolder<ItemErkaiDajinrecordBinding>>(
                R.layout.item_erkai_dajinrecord
            ), LoadMoreModule {
            override fun convert(
                holder: BaseDataBindingHolder<ItemErkaiDajinrecordBinding>,
                item: DaJinRecordBean.Data
            ) {
                val dataBinding = holder.dataBinding
                if (dataBinding != null) {
                    dataBinding.d = item
                    // Each row gets a rounded-top shape tinted dark gray through
                    // backgroundTintList.
                    dataBinding.bg.background = (context.resources.getDrawable(R.drawable.shape_top_radius_16dp))
                    dataBinding.bg.backgroundTintList =  ColorStateList.valueOf(Color.parseColor("#303030"))

                }

            }
        }


    private var startTime = ""
    private var endTime = ""
    /**
     * Turns each millis bound into a yyyy-MM-dd string, with an empty string for an unset bound.
     * These strings are kept so DateDialog can restore them when a range is rejected.
     */
    fun initData() {
        startTime =
            if (startTimeN == 0L) "" else TimeUtils.millis2String(
                startTimeN,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            )
        endTime =
            if (endTimeN == 0L) "" else TimeUtils.millis2String(
                endTimeN,
                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            )
        mViewModel.dajinRecord(
            mp,
            type,
            startTime,
            endTime
        ) { d ->
            loadsir.showSuccess()
            if (d.code == 1) {
                // Page 1 replaces the rows, so a filter change never mixes old rows with new ones;
                // later pages append.
                if (mp == 1) {
                    adapter.setNewInstance(d.data)
                } else {
                    adapter.addData(d.data)
                }
                adapter.loadMoreModule.loadMoreComplete()
                // maxP is the total page count from the response. For example, with maxP 3 the
                // call after loading page 3 ends load-more, and true hides the end footer.
                if (d.maxP <= mp) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }

            } else {
                // Completing the load-more state on failure as well keeps the footer from staying
                // in its loading state; a failed later page is asked for again on the next scroll.
                if (mp > 1) mp -= 1
                adapter.loadMoreModule.loadMoreComplete()
                toast(d.message)
            }

        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, DaJinRecordActivity::class.java)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startType(context: Context, type: String, name: String) {
            val starter = Intent(context, DaJinRecordActivity::class.java)
                .putExtra("type", type).putExtra("name", name)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startTime(context: Context) {
            val starter = Intent(context, DaJinRecordActivity::class.java)
                .putExtra("time", TimeUtils.getNowMills())
            context.startActivity(starter)
        }
    }
}
