/*
 * Gson model for the same code, data and message envelope, with a list of id, name and status
 * entries.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class ErKaiDaJinNavBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: ArrayList<Data> = arrayListOf(),
    @SerializedName("message")
    val message: String = ""
) {
    /**
     * Here status is a String, unlike the Int status of the card records.
     */
    data class Data(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("status")
        val status: String = ""
    )
}
