/*
 * Models a Gson-parsed response made of a status code, a message and a list of Data entries;
 * because every constructor parameter has a default, an absent key leaves an empty value.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * 金卡扶摇直上二开打金脚本
 */
data class ErKaiDaJinKaCaoBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: ArrayList<Data> = arrayListOf(),
    @SerializedName("message")
    val message: String = ""
) {
    /**
     * title and select have no SerializedName, so Gson matches them by field name; they are var,
     * so code can set them after parsing, for example to mark the chosen entry.
     */
    data class Data(
        // 是否解锁
        @SerializedName("status")
        val status: Boolean = false,
        // 首充
        @SerializedName("text1")
        val text1: String = "", // 礼包名
        @SerializedName("text2")
        val text2: String = "", // 价格
        @SerializedName("id")
        val id: String = "",
        var title: String = "",
        var select : Boolean = false
    )
}
