/*
 * A purchase screen for game cards that loads card data through the view model and lists the goods
 * with plus and minus controls. A running total is kept as the quantities change, and buying opens
 * a bottom sheet of payment methods whose result opens a payment page in BrowserActivity. initView
 * shows the loading state and then calls initData to fetch and wire item clicks, initClick to wire
 * the buttons and initSpan to make the agreement text tappable. cardbean and mxieyi are filled
 * only by a successful fetch, and allMoney is rebuilt from every good after each quantity change.
 */
package com.tellerel.core.activities.erkai

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.activities.VerifiedActivity
import com.tellerel.core.base.activity.BaseVmDbActivity
import com.tellerel.core.beans.GameCardBean
import com.tellerel.core.dao.GlobalKeys.LINK
import com.tellerel.core.dao.GlobalKeys.TITLE
import com.tellerel.core.databinding.ActErkaiDajinkaBinding
import com.tellerel.core.databinding.BottomdialogErkaiMoneycardBinding
import com.tellerel.core.databinding.ItemDajinPaywayBinding
import com.tellerel.core.databinding.ItemErkaiGamecardBinding
import com.tellerel.core.utils.alert
import com.tellerel.core.utils.loadServiceInit
import com.tellerel.core.utils.showError
import com.tellerel.core.utils.showLoading
import com.tellerel.core.utils.toast
import org.jetbrains.anko.startActivity
import java.math.BigDecimal
import java.text.DecimalFormat

//大金卡购买添加页
class DaJinKaActivity : BaseVmDbActivity<DaJinViewModel, ActErkaiDajinkaBinding>(R.layout.act_erkai_dajinka) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DaJinKaActivity::class.java))
        }
    }

    /**
     * Assigned in initView before any request, and the retry lambda refers back to it.
     */
    private lateinit var loadsir: LoadService<Any>
    val adapter = Adapter()
    /**
     * Set only by a getGameCard response with code 1; while null, the introduction link does
     * nothing and the buy button only shows the agreement toast.
     */
    private var cardbean: GameCardBean.Data? = null
    /**
     * Agreement link from the same response, opened when the agreement span is tapped.
     */
    private var mxieyi = ""

    override fun initView(savedInstanceState: Bundle?) {
        //初始化loading状态管理器
        // Retrying from an error page shows the loading state again and repeats the request.
        loadsir = mDatabind.root.loadServiceInit {
            showLoading(loadsir)
            initData()
        }
        mDatabind.close.setOnClickListener { finish() }
        // The loading view stays up until initData's response switches to success or an error
        // page.
        showLoading(loadsir)
        mDatabind.rev.adapter = adapter

        initData()
        initClick()
        initSpan()
    }

    /**
     * Only the last occurrence of the keyword is styled orange without underline, and tapping it
     * opens the agreement link in BrowserActivity.
     */
    private fun initSpan() {
        val string = mDatabind.tvXieYi.text
        val keyword = "《代理协议》"
        val lastIndexOf = string.lastIndexOf(keyword)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                mxieyi?.let {
                    startActivity<BrowserActivity>(
                        TITLE to "代理协议",
                        LINK to mxieyi
                    )
                }
            }


            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#FA8C08")
                ds.isUnderlineText = false
            }
        }
        val mySpannable = SpannableString(string)
        mySpannable.setSpan(
            clickableSpan,
            lastIndexOf,
            lastIndexOf + keyword.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        mDatabind.tvXieYi.apply {
            text = mySpannable
            highlightColor = ContextCompat.getColor(this@DaJinKaActivity, android.R.color.transparent)
            // A ClickableSpan receives taps only with LinkMovementMethod set, and the transparent
            // highlight color above hides the pressed background.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    private fun initClick() {
        mDatabind.tvJieShao.setOnClickListener {
            if (cardbean == null) return@setOnClickListener
            startActivity<BrowserActivity>(
                TITLE to mDatabind.tvJieShao.text,
                LINK to cardbean!!.jieshao
            )
        }
        mDatabind.tvDaJin.setOnClickListener {
            AuToDaJinActivity.start(this)
        }
        // Both loaded data and a checked agreement box are required; in every other case,
        // including data not yet loaded, the same agreement toast is shown.
        mDatabind.tvBuy.setOnClickListener {
            if (cardbean != null && mDatabind.cblogin.isChecked) {
                // Quantities and ids of goods with a nonzero count are joined in list order, e.g.
                // good 3 with 1 and good 7 with 2 give nums "1,2," and ids "3,7,".
                val nums = StringBuffer()
                val ids = StringBuffer()
                for (good in adapter.data) {
                    if (good.buyNum != 0) {
                        nums.append(good.buyNum)
                        nums.append(",")

                        ids.append(good.id)
                        ids.append(",")
                    }

                }
                if (ids.isEmpty()) {
                    toast("请选择您要购买的商品")
                    return@setOnClickListener
                }

                // Reached only when at least one good was chosen, so each buffer ends with a comma
                // to strip.
                nums.deleteCharAt(nums.length - 1)
                ids.deleteCharAt(ids.length - 1)

                val dialogBinding = BottomdialogErkaiMoneycardBinding.inflate(layoutInflater)
                val dialog = BottomSheetDialog(this, R.style.BottomSheetDialogStyle)
                // Rows come from the payment list of the loaded data, and the chosen row's type is
                // sent with the pay request.
                dialogBinding.rev.adapter = object : BaseQuickAdapter<GameCardBean.Data.Payment, BaseDataBindingHolder<ItemDajinPaywayBinding>>(
                    R.layout.item_dajin_payway,
                    cardbean!!.payment
                ) {
                    override fun convert(
                        holder: BaseDataBindingHolder<ItemDajinPaywayBinding>,
                        item: GameCardBean.Data.Payment
                    ) {
                        holder.dataBinding?.d = item
                        holder.dataBinding?.root?.setOnClickListener {
                            // Any order but one good bought once goes to getPay1 with both the
                            // quantity and id lists; one good bought once goes to getPay with its id.
                            // Example: ids "3,7" with nums "1,2" takes the first path.
                            if (nums.toString() != "1") {
                                Log.e("TAG", "convert: 多个")
                                mViewModel.getPay1(nums.toString(), ids.toString(), item.type) {
                                    // Code 1 opens the returned payment URL and closes the sheet,
                                    // code 2 shows the message and opens VerifiedActivity, and
                                    // other codes only show the message.
                                    when (it.code) {
                                        1 -> {
                                            context.startActivity<BrowserActivity>(
                                                TITLE to "支付",
                                                LINK to it.data.url
                                            )
                                            dialog.dismiss()
                                        }
                                        2 -> {
                                            toast(it.message)
                                            startActivity<VerifiedActivity>()
                                        }
                                        else -> {
                                            toast(it.message)
                                        }
                                    }
                                }
                            } else {
                                Log.e("TAG", "convert: 单个${ids}")
                                // Handles the response codes the same way as the multi-good
                                // branch.
                                mViewModel.getPay(ids.toString(), item.type) {
                                    when (it.code) {
                                        1 -> {
                                            context.startActivity<BrowserActivity>(
                                                TITLE to "支付",
                                                LINK to it.data.url
                                            )
                                            dialog.dismiss()
                                        }
                                        2 -> {
                                            toast(it.message)
                                            startActivity<VerifiedActivity>()
                                        }
                                        else -> {
                                            toast(it.message)
                                        }
                                    }
                                }
                            }

                        }


                    }
                }

                dialogBinding.cancel.setOnClickListener {
                    dialog.dismiss()
                }
                dialog.setContentView(dialogBinding.root)
                dialog.show()
            } else
                toast("请先勾选协议")
        }
    }

    private fun initData() {
        mViewModel.getGameCard {
            // On code 1 the data is stored, content shown and the list filled; otherwise the error
            // page appears and its retry runs initData again.
            if (it.code == 1) {
                mxieyi = it.data.xieyi
                cardbean = it.data
                loadsir.showSuccess()
                adapter.setNewInstance(it.data.goods)
            } else
                loadsir.showError(it.message)
        }
        // Set again on every initData call, including retries from the error page.
        adapter.setOnItemChildClickListener { adapter, view, i ->
            val good = adapter.data[i] as GameCardBean.Data.Good
            when (view.id) {
                R.id.ivAdd -> {
                    // Quantity per good is capped at 3; a tap at the cap still refreshes the row
                    // and total.
                    if (good.buyNum < 3)
                        good.buyNum += 1
                    // Passing a payload routes the refresh to the payload convert, which only
                    // rebinds the data instead of a full bind.
                    adapter.notifyItemChanged(i, R.id.tvNum)

                    // The total is rebuilt from scratch, e.g. 2 × 9.9 plus 1 × 5 gives 24.8, shown
                    // as "合计：24.80".
                    allMoney = BigDecimal.ZERO
                    for (good in adapter.data as ArrayList<GameCardBean.Data.Good>) {
                        allMoney = allMoney.add(BigDecimal(good.buyNum).multiply(BigDecimal(good.money)))
                    }

                    mDatabind.tvHeji.text = "合计：${formatToNumber(allMoney)}"
                }
                R.id.ivJian -> {
                    // Quantity never goes below 0.
                    if (good.buyNum > 0)
                        good.buyNum -= 1
                    adapter.notifyItemChanged(i, R.id.tvNum)

                    allMoney = BigDecimal.ZERO
                    for (good in adapter.data as ArrayList<GameCardBean.Data.Good>) {
                        allMoney = allMoney.add(BigDecimal(good.buyNum).multiply(BigDecimal(good.money)))
                    }

                    mDatabind.tvHeji.text = "合计：${formatToNumber(allMoney)}"
                }
            }
        }
    }


    /**
     * Running order total, changed only by the plus and minus handlers.
     */
    private var allMoney = BigDecimal.ZERO

    /**
     * The "#.00" pattern drops the leading zero below 1, so 0.5 would print ".50" and the middle
     * branch prefixes "0" to give "0.50". Zero returns "0.00" directly, 24.8 gives "24.80", and
     * negative values take the last branch.
     */
    fun formatToNumber(obj: BigDecimal): String {
        val df = DecimalFormat("#.00")
        return if (obj.compareTo(BigDecimal.ZERO) == 0) "0.00"
        else if (obj.compareTo(BigDecimal.ZERO) > 0 && obj.compareTo(BigDecimal(1)) < 0) "0" + df.format(obj)
        else df.format(obj)
    }

    /**
     * Registers ivAdd and ivJian as child-click views so the listener set in initData receives
     * their taps.
     */
    inner class Adapter :
        BaseQuickAdapter<GameCardBean.Data.Good, BaseDataBindingHolder<ItemErkaiGamecardBinding>>(R.layout.item_erkai_gamecard) {
        init {
            addChildClickViewIds(R.id.ivAdd, R.id.ivJian)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemErkaiGamecardBinding>,
            item: GameCardBean.Data.Good,
            payloads: List<Any>
        ) {
            // Without a payload a full bind runs through onBindViewHolder, which reaches the
            // two-argument convert; with a payload only the binding data is updated.
            if (payloads.isEmpty()) onBindViewHolder(holder, holder.layoutPosition)
            else holder.dataBinding?.d = item
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemErkaiGamecardBinding>,
            item: GameCardBean.Data.Good
        ) {
            holder.dataBinding?.also {
                it.d = item
                // Views are recycled, so the background is also cleared for unselected goods
                // rather than left from a previous row.
                if (item.select)
                    it.con.background =
                    resources.getDrawable(R.drawable.bg_erkai_gamecard)
                else
                    it.con.background = null

                // Tapping the notice shows an alert with the good's content and a confirm button
                // whose action is empty.
                it.tvXuZhi.setOnClickListener { _ ->
                    context.alert(it.tvXuZhi.text.toString(), item.content, "确定", null){

                    }
                }
            }

        }
    }

}
