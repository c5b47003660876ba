package com.tellerel.core.activities.erkai

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.tellerel.core.R
import com.tellerel.core.beans.ErKaiDaJinKaCaoInfo
import com.tellerel.core.databinding.DialogErkaiKacaoBinding

/**
 * 使用说明 dialog弹窗
 */
private var dialog: AlertDialog? = null
/**
 * One shared reference: each call overwrites it, so only the latest dialog is tracked, and a
 * dismissed dialog is let go.
 */
fun Context.showKaCaoDetail(data: ErKaiDaJinKaCaoInfo.Data) {
    dialog = AlertDialog.Builder(this, R.style.updateDialog
    ).setView(this.getView(data)).setOnDismissListener { dialog = null }.create()
    dialog?.show()
}

/**
 * 获取dialog布局
 */
private fun Context.getView(data: ErKaiDaJinKaCaoInfo.Data): View {
    return DialogErkaiKacaoBinding.inflate(LayoutInflater.from(this)).apply {
        d = data
        tvClose.setOnClickListener {
            // Dismisses whichever dialog was shown last, not necessarily this one.
            dialog?.dismiss()
        }
    }.root
}
