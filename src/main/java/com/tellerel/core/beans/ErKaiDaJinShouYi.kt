/*
 * Earnings summary from the server, with totals held as strings in Data and itemised entries in
 * its log list. Every field has a default, so a key missing from the JSON keeps an empty string or
 * an empty list.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class ErKaiDaJinShouYi(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")
    val message: String = ""
) {
    data class Data(
        @SerializedName("jinri")
        val jinri: String = "", // 今日收益
        @SerializedName("liushi")
        val liushi: String = "", // 流失收益
        @SerializedName("liushi_name")
        val liushiName: String = "",
        @SerializedName("liushi_type")
        val liushiType: String = "",
        @SerializedName("log")
        val log: ArrayList<Log> = arrayListOf(),
        @SerializedName("zong")
        val zong: String = "" // 累计收益
    ) {
        /**
         * One log entry: the amount, the type name and the time, all as strings.
         */
        data class Log(
            @SerializedName("money")
            val money: String = "",
            @SerializedName("name")
            val name: String = "", // 收益类型
            @SerializedName("time")
            val time: String = ""
        )
    }
}
