/*
 * Describes a JSON response that Gson maps into these nested data classes: an outer envelope with
 * code, message and a Data payload, which holds Good and Payment lists plus two strings. Every
 * constructor parameter has a default, so Kotlin emits a no-argument constructor Gson can use, and
 * keys missing from the JSON keep those defaults instead of becoming null.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class GameCardBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: Data = Data(),
    @SerializedName("message")
    val message: String = ""
) {
    data class Data(
        @SerializedName("goods")
        val goods: ArrayList<Good> = ArrayList(),
        @SerializedName("jieshao")
        val jieshao: String = "",
        @SerializedName("payment")
        val payment: ArrayList<Payment> = ArrayList(),
        @SerializedName("xieyi")
        val xieyi: String = ""
    ) {
        /**
         * buyNum and select have no SerializedName and are var, so code can change them after
         * parsing. Gson fills them only when the JSON has keys with exactly those names. Fields
         * such as money and day arrive as strings, so callers must convert them.
         */
        data class Good(
            var buyNum: Int = 0,   //购买数量
            var select: Boolean = false,
            @SerializedName("bgimg")
            val bgimg: String = "",
            @SerializedName("content")
            val content: String = "",
            @SerializedName("day")
            val day: String = "",
            @SerializedName("id")
            val id: String = "",
            @SerializedName("money")
            val money: String = "",
            @SerializedName("name")
            val name: String = "",
            @SerializedName("shouyi_end")
            val shouyiEnd: String = "",
            @SerializedName("shouyi_start")
            val shouyiStart: String = "",
            @SerializedName("text1")
            val text1: String = "",
            @SerializedName("text2")
            val text2: String = "",
            @SerializedName("text3")
            val text3: String = "",
            @SerializedName("type")
            val type: String = "",
            @SerializedName("yuji")
            val yuji: String = "",
            @SerializedName("zhunbei")
            val zhunbei: String = ""
        )

        data class Payment(
            @SerializedName("name")
            val name: String = "",
            @SerializedName("type")
            val type: String = "",
            @SerializedName("icon")
            val icon: String = ""
        )
    }
}
