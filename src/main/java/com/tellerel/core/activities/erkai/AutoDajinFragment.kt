/*
 * Shows a screen of card slots, recent earnings and owned cards for one id, and lets the user put
 * an owned card into an empty slot through a bottom sheet. getData fires three independent
 * view-model requests, and each callback fills its own list or hides it and toasts the message
 * when the code is not 1. Runs on every onResume, so returning from the record or purchase screens
 * reloads everything. The bottom sheet reuses the slot list kept from the last load, and a
 * successful insert dismisses it and calls getData again.
 */
package com.tellerel.core.activities.erkai

import android.graphics.Color
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gushenge.atools.util.setHeight
import com.tellerel.core.R
import com.tellerel.core.base.fragment.BaseVmDbFragment
import com.tellerel.core.beans.ErKaiDaJinKaCaoBean
import com.tellerel.core.beans.ErKaiDaJinMyCardBean
import com.tellerel.core.beans.ErKaiDaJinShouYi
import com.tellerel.core.databinding.BottomdialogErkaiDajinkacaoBinding
import com.tellerel.core.databinding.FragErkaiautodajinBinding
import com.tellerel.core.databinding.ItemDajinKacaoBinding
import com.tellerel.core.databinding.ItemErkaiDajinMycardBinding
import com.tellerel.core.databinding.ItemErkaiDajinShouyiBinding
import com.tellerel.core.databinding.ItemErkaiKacaoBinding
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.toast
import org.jetbrains.anko.dip

class AutoDajinFragment :
    BaseVmDbFragment<DaJinViewModel, FragErkaiautodajinBinding>(R.layout.frag_erkaiautodajin) {
    /**
     * Read from the fragment arguments in initView; getData depends on it being assigned first,
     * since it is lateinit.
     */
    private lateinit var id: String
    private val adapter = AdapterKaCao()
    private val shouyiAdapter = AdapterShouYi()
    private val myCardAdapter = AdapterMyCard()
    /**
     * Holds the same list object that was handed to the slot strip adapter, so the bottom sheet
     * edits the very items the strip shows (select flags and titles).
     */
    private var kacao = ArrayList<ErKaiDaJinKaCaoBean.Data>()
    /**
     * Filled from the earnings response and passed on when tv6 opens the filtered record screen;
     * both stay empty until that response succeeds.
     */
    private var jumpType = ""
    private var jumpName = ""

    companion object {
        /**
         * The id travels in the arguments Bundle so it is still there when the fragment is
         * recreated.
         */
        fun newInstance(id: String) = AutoDajinFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument falls back to the empty default.
        id = arguments?.getString("id", "").toString()
        db.revKa.adapter = adapter
        db.revShouYi.adapter = shouyiAdapter
        db.revMyCard.adapter = myCardAdapter
        // The slot strip scrolls sideways; the other two lists keep whatever layout manager the
        // layout gives them.
        db.revKa.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        db.tvQuanBu.setOnClickListener { DaJinRecordActivity.start(requireContext()) }
        db.tv5.setOnClickListener { DaJinRecordActivity.start(requireContext()) }
        db.tv6.setOnClickListener {
            DaJinRecordActivity.startType(requireContext(), jumpType, jumpName)
        }
        db.tvBuy.setOnClickListener {
            DaJinKaActivity.start(requireContext())
        }

        // A slot with no id holds no card, so the user is told to insert one and no request is
        // made.
        adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as ErKaiDaJinKaCaoBean.Data
            if (data.id.isNullOrEmpty()) {
                toast("请先插入卡槽")
                return@setOnItemClickListener
            }
            vm.getKaCaoDetail(data.id) {
                if (it.code == 1) {
                    // The detail title is built from the 1-based position, e.g. position 2 becomes
                    // slot 3.
                    it.data.title = "卡槽${position + 1}"
                    (context ?: return@getKaCaoDetail).showKaCaoDetail(it.data)
                } else
                    toast(it.message)
            }
        }

        // Only the tvSub button is registered as a child click view (see AdapterMyCard), so this
        // check just guards against other ids.
        myCardAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvSub) {
                val data = myCardAdapter.data[position]
                bottomDialog(data.id)
            }

        }
    }

    /**
     * id here is the chosen card's id, which shadows the fragment's id field; a new binding,
     * dialog and adapter are made on each call.
     */
    private fun bottomDialog(id: String) {
        val binding = BottomdialogErkaiDajinkacaoBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogStyle)
        val kaCaoAdapter: BaseQuickAdapter<ErKaiDaJinKaCaoBean.Data, BaseDataBindingHolder<ItemDajinKacaoBinding>> =
            object :
                BaseQuickAdapter<ErKaiDaJinKaCaoBean.Data, BaseDataBindingHolder<ItemDajinKacaoBinding>>(
                    R.layout.item_dajin_kacao,
                    kacao
                ) {
                override fun convert(
                    holder: BaseDataBindingHolder<ItemDajinKacaoBinding>,
                    item: ErKaiDaJinKaCaoBean.Data
                ) {
                    holder.dataBinding?.let {
                        // A full slot is grey, shows the cannot-select icon and has its row
                        // disabled, so taps on it are ignored; an empty slot shows a selected or
                        // unselected icon from its select flag.
                        if (item.status) {
                            // The title is written into the shared item itself, with the 1-based
                            // slot number and a full or empty mark.
                            item.title = "卡槽${holder.position + 1}（满）"
                            it.title.setTextColor(Color.parseColor("#7B7B7B"))
                            it.select.setImageResource(R.drawable.ic_erkai_cantselect)
                        } else {
                            item.title = "卡槽${holder.position + 1}（空）"
                            it.title.setTextColor(Color.WHITE)
                            if (item.select) {
                                it.select.setImageResource(R.drawable.ic_erkai_select)
                            } else {
                                it.select.setImageResource(R.drawable.ic_erkai_noselect)
                            }
                        }
                        it.setD(item)
                        holder.itemView.isEnabled = !item.status
                    }
                }
            }
        // The scan keeps the last row that is both selected and empty; since the item click below
        // leaves at most one row selected, that is normally the only candidate. With none found, a
        // toast asks for a slot.
        binding.tvSub.setOnClickListener {
            // last selected slot that is still empty
            var index = -1
            kaCaoAdapter.data.forEachIndexed { position, data ->
                if (data.select && !data.status) {
                    index = position
                }
            }

            if (index != -1) {
                // slot numbers are passed on 1-based
                vm.dajinAdd(index + 1, id) {
                    if (it.code == 1) {
                        dialog.dismiss()
                        getData()
                    } else
                        toast(it.message)
                }
            } else
                toast("请选择要插入的卡槽")

        }
        binding.rev.apply {
            adapter = kaCaoAdapter
        }
        // Clears every select flag and refreshes only the rows that changed, then marks the tapped
        // row, giving single selection.
        kaCaoAdapter.setOnItemClickListener { adapter, _, i ->
            val list = adapter.data as ArrayList<ErKaiDaJinKaCaoBean.Data>
            list.forEachIndexed { index, data ->
                if (data.select) {
                    data.select = false
                    kaCaoAdapter.notifyItemChanged(index)
                }
            }
            val data = list[i]
            data.select = true
            kaCaoAdapter.notifyItemChanged(i)
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    /**
     * Each of the three callbacks calls loadSir.showSuccess on its own, so the success state is
     * reached by whichever response arrives first.
     */
    fun getData() {
        vm.getKaCao(id) {
            loadSir.showSuccess()
            db.revKa.setVisibility(it.code == 1)
            if (it.code == 1) {
                // Kept for the bottom sheet, which builds its adapter from this list.
                kacao = it.data
                adapter.setNewInstance(it.data)
            } else
                toast(it.message)
        }

        vm.getDaJinShouYi(id) {
            loadSir.showSuccess()
            db.revShouYi.setVisibility(it.code == 1)
            if (it.code == 1) {
                jumpType = it.data.liushiType
                jumpName = it.data.liushiName
                db.d = it.data
                // More than five log entries shows only the first five and reveals the show-all
                // link; e.g. 8 entries show 5 with the link, 3 entries show all 3 without it, and
                // an empty log hides both the list and the link.
                if (it.data.log.size > 5) {
                    val list = it.data.log.take(5)
                    shouyiAdapter.setNewInstance(list.toMutableList())
                } else {
                    if (it.data.log.isNullOrEmpty()) {
                        db.revShouYi.setVisibility(false)
                        db.tvQuanBu.setVisibility(false)
                    } else
                        shouyiAdapter.setNewInstance(it.data.log)

                }

                db.tvQuanBu.setVisibility(it.data.log.size > 5)
            } else {
                db.revShouYi.setVisibility(false)
                db.tvQuanBu.setVisibility(false)
                toast(it.message)
            }
        }

        vm.getDaJinMyCard(id) {
            loadSir.showSuccess()
            db.revMyCard.setVisibility(it.code == 1)
            if (it.code == 1) {
                // The label above the card list is shown only when at least one card came back.
                db.tv7.setVisibility(!it.data.isNullOrEmpty())
                myCardAdapter.setNewInstance(it.data)
            } else {
                db.revMyCard.setVisibility(false)
                db.tv7.setVisibility(false)
                toast(it.message)
            }
        }
    }

    /**
     * Reloading here keeps the slots and cards current after returning from any of the screens
     * started above.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun lazyLoadData() {

    }

    override fun reloadClick() {
    }

    /**
     * Binds one slot in the horizontal strip; the label is always the 1-based position rather than
     * any stored title.
     */
    private inner class AdapterKaCao :
        BaseQuickAdapter<ErKaiDaJinKaCaoBean.Data, BaseDataBindingHolder<ItemErkaiKacaoBinding>>(
            R.layout.item_erkai_kacao
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemErkaiKacaoBinding>,
            item: ErKaiDaJinKaCaoBean.Data
        ) {
            holder.dataBinding?.let {
                it.setD(item)
                it.tv1.text = "卡槽${holder.position + 1}"

                // tv2 appears only for non-blank text1, and tv3 is always hidden.
                it.tv2.setVisibility(!item.text1.isNullOrBlank())
                it.tv3.setVisibility(false)
                // A slot with status set is drawn taller at 126dp with orange tints and a running
                // label; otherwise it is 114dp with muted colours and a pale tint on the status
                // background.
                if (item.status) {
                    holder.itemView.setHeight(requireActivity().dip(126))
                    it.tv1.setTextColor(Color.parseColor("#774F36"))
                    it.tv1.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#FA8C08"))
                    it.tvStatus.text = "运行中"
                    it.tvStatus.textSize = 13f
                    it.tvStatus.setTextColor(Color.WHITE)
                    it.tvStatus.background = context.resources.getDrawable(R.drawable.bg_erkai_kacao2)
                    // Clearing the tint matters because holders are recycled and an earlier
                    // empty-slot bind may have tinted this view.
                    it.tvStatus.backgroundTintList = null
                } else {
                    holder.itemView.setHeight(requireActivity().dip(114))
                    it.tvStatus.setTextColor(context.resources.getColor(R.color.font_88))
                    it.tvStatus.textSize = 14f
                    it.tvStatus.text = "无"
                    it.tv1.setTextColor(context.resources.getColor(R.color.font_88))
                    it.tv1.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#24EAD9BD"))
                    it.tvStatus.background = context.resources.getDrawable(R.drawable.bg_erkai_kacao2)
                    it.tvStatus.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor("#30D8D8D8"))
                }
            }
        }
    }

    private inner class AdapterShouYi :
        BaseQuickAdapter<ErKaiDaJinShouYi.Data.Log, BaseDataBindingHolder<ItemErkaiDajinShouyiBinding>>(
            R.layout.item_erkai_dajin_shouyi
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemErkaiDajinShouyiBinding>,
            item: ErKaiDaJinShouYi.Data.Log
        ) {
            holder.dataBinding?.setD(item)
        }
    }

    /**
     * Lists the user's cards, each with a tvSub button that opens the slot picker for that card.
     */
    private inner class AdapterMyCard :
        BaseQuickAdapter<ErKaiDaJinMyCardBean.Data, BaseDataBindingHolder<ItemErkaiDajinMycardBinding>>(
            R.layout.item_erkai_dajin_mycard
        ) {
        init {
            // Registering tvSub is what makes the child click listener in initView fire for that
            // button.
            addChildClickViewIds(R.id.tvSub)
        }

        override fun convert(
            holder: BaseDataBindingHolder<ItemErkaiDajinMycardBinding>,
            item: ErKaiDaJinMyCardBean.Data
        ) {
            holder.dataBinding?.setD(item)
            holder.dataBinding?.tvSub?.let {
                // A card with status 1 gets a brown tint and a disabled button, so it cannot be
                // inserted again; every other status resets the tint and enables the button, which
                // recycled holders need.
                if (item.status == 1) {
                    it.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#BC8A4E"))
                    it.isEnabled = false
                } else {
                    it.backgroundTintList = null
                    it.isEnabled = true
                }
            }
        }
    }
}
