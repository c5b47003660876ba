/*
 * Generic server reply holding an error code, an optional payload of type T, and a message.
 */
package com.tellerel.core.beans

import com.google.gson.annotations.SerializedName

data class Code<T>(
    @SerializedName("code")//错误码
    val code: Int = 0,
    @SerializedName("data")
    val `data`: T? = null,
    @SerializedName("message")//错误信息
    val message: String = ""
)
