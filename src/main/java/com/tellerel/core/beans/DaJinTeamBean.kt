/*
 * Gson maps a JSON reply here: code and message wrap a Data payload holding a list of ZData rows
 * and one My summary. Every parameter has a default, so keys missing from the JSON keep those
 * defaults.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class DaJinTeamBean(
    @SerializedName("code")//错误码
    val code: Int = 0,
    @SerializedName("data")
    val `data`: Data = Data(),
    @SerializedName("message")//错误信息
    val message: String = ""
) {
    /**
     * Absent "list" or "my" keys yield an empty list and a blank My.
     */
    data class Data(
        @SerializedName("list")//团队信息
        val list: ArrayList<ZData> = arrayListOf(),
        @SerializedName("my")
        val my: My = My()
    ) {
        /**
         * Values stay raw strings, so callers parse any numbers.
         */
        data class ZData(
            @SerializedName("id")
            val id: String = "",
            @SerializedName("ka1")
            val ka1: String = "",//直推团队
            @SerializedName("ka2")
            val ka2: String = "",//直推vip
            @SerializedName("ka3")
            val ka3: String = "",//直推金额
            @SerializedName("liushi")//下级流失
            val liushi: String = "",
            @SerializedName("user_name")
            val userName: String = "",
            @SerializedName("yeji")
            val yeji: String = ""
        )
        data class My(
            @SerializedName("level")
            val level: String = "",
            @SerializedName("team_num")
            val teamNum: String = "",//我的团队
            @SerializedName("yeji")
            val yeji: String = ""//我的业绩
        )
    }
}
