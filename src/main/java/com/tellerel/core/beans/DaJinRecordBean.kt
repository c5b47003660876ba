/*
 * One page of records from the server, with the total page count in maxP and each record as a
 * Data.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class DaJinRecordBean(
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val `data`: ArrayList<Data> = arrayListOf(),
    @SerializedName("maxP")//总页数
    val maxP: Int = 0,
    @SerializedName("message")
    val message: String = ""
) {
    /**
     * Every field is nullable and defaults to null, so readers must handle values that are absent.
     */
    data class Data(
        @SerializedName("id")
        val id: String? = null,//序号
        @SerializedName("money")
        val money: String? = null,//收益金额
        @SerializedName("remark")
        val remark: String? = null,
        @SerializedName("time")
        val time: String? = null,//时间
        @SerializedName("type")
        val type: String? = null,//收益类型
        @SerializedName("type_id")
        val typeId: String? = null
    )
}
