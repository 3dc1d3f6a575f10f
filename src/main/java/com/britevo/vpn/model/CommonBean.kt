/*
 * Gson response wrapper holding a numeric code, a message text and a nested data object with a
 * content string.
 */
package com.britevo.vpn.model

import com.google.gson.annotations.SerializedName

data class CommonBean(
        @SerializedName("code") val code: Int? = 0,
        @SerializedName("data") val data: Data? = null,
        @SerializedName("msg") val msg: String? = ""
) {

    data class Data(@SerializedName("content") val content:String? = "")
}
