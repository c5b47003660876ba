/*
 * Server reply carrying one url in Data, which is an empty string by default.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class ErKaiGamePayBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")
    val message: String = ""
) {
    data class Data(
        @SerializedName("url")
        val url: String = "" // 支付页
    )
}
