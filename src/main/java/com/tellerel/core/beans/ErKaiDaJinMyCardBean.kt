/*
 * Gson model for a response envelope of an integer code, a message and a list of card records.
 * Every parameter has a default, so Kotlin emits a no-arg constructor and keys missing from the
 * JSON keep these defaults rather than null.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class ErKaiDaJinMyCardBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: ArrayList<Data> = arrayListOf(),
    @SerializedName("message")
    val message: String = ""
) {
    data class Data(
        var title: String = "",
        @SerializedName("bgimg")
        val bgimg: String = "",
        @SerializedName("day")
        val day: String = "",
        @SerializedName("end_time")
        val endTime: String = "",
        @SerializedName("goods_id")
        val goodsId: String = "",
        @SerializedName("id")
        val id: String = "",
        @SerializedName("jihuo_time")
        val jihuoTime: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("shouyi_jin")
        val shouyiJin: String = "",
        @SerializedName("shouyi_zong")
        val shouyiZong: String = "",
        @SerializedName("status")
        val status: Int = 0,
        @SerializedName("status_text")
        val statusText: String = "",
        @SerializedName("text1")
        val text1: String = "",
        @SerializedName("text2")
        val text2: String = "",
        @SerializedName("text3")
        val text3: String = "",
        @SerializedName("time")
        val time: String = "",
        @SerializedName("uid")
        val uid: String = "",
        @SerializedName("zhunbei_day")
        val zhunbeiDay: String = ""
    )
}
