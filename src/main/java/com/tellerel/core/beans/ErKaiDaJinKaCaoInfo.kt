/*
 * Models a Gson-parsed response whose data is a single object describing one activated item: its
 * dates, its remaining days and cycle length, and its earnings figures, each kept as the string
 * the server sends.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

/**
 * 金卡扶摇直上二开打金脚本
 */
data class ErKaiDaJinKaCaoInfo(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")
    val message: String = ""
) {
    /**
     * Every figure here is a String, so callers parse day, shouyiJin or startShouyi themselves
     * before doing arithmetic; according to its note, startShouyi is the amount times 1000. title
     * is the only var field and the only one without a SerializedName.
     */
    data class Data(
        var title: String = "",
        @SerializedName("bgimg")
        val bgimg: String = "",
        @SerializedName("day")
        val day: String = "", // 剩余天数
        @SerializedName("jihuo_time")
        val jihuoTime: String = "", // 激活时间
        @SerializedName("name")
        val name: String = "",
        @SerializedName("shouyi_jin")
        val shouyiJin: String = "", // 本月收益
        @SerializedName("shouyi_zong")
        val shouyiZong: String = "", // 总收益
        @SerializedName("start_shouyi")
        val startShouyi: String = "", // 当前充值元宝(金额*1000)
        @SerializedName("text1")
        val text1: String = "", // 激活时间
        @SerializedName("text2")
        val text2: String = "", // 时间周期
        @SerializedName("text3")
        val text3: String = "", // 剩余时间
        @SerializedName("yuji")
        val yuji: String = "", // 首充返利预估总收益
        @SerializedName("zhunbei_day")
        val zhunbeiDay: String = "", // 收益周期
        @SerializedName("rihua")
        val rihua: String = "", // 首充返利预估日化收益
    )
}
