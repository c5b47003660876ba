/*
 * Gson maps a JSON reply whose code and message accompany a flat list of Data records; keys
 * missing from the JSON keep the declared defaults.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class DaJinTixianBean(
    @SerializedName("code")//错误码
    val code: Int = 0,
    @SerializedName("data")
    val data: ArrayList<Data> = arrayListOf(),
    @SerializedName("message")//错误信息
    val message: String = ""
) {
    /**
     * Money and time stay raw strings, unparsed.
     */
    data class Data(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("money")
        val money: String = "",
        @SerializedName("status")
        val status: String = "",
        @SerializedName("time")
        val time: String = ""
    )
}
