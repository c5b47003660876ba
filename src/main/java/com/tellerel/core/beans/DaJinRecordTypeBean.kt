/*
 * List of record types; each has an id and a name, both defaulting to empty strings.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class DaJinRecordTypeBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: ArrayList<Data> = arrayListOf(),
    @SerializedName("message")
    val message: String = ""
) {
    data class Data(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("name")
        val name: String = ""
    )
}
