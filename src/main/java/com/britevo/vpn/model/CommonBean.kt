package com.britevo.vpn.model

import json.JsonName

/**
 * The defaults 0, null and "" apply when those arguments are omitted.
 */
data class CommonBean(
        @JsonName("code") val code: Int? = 0,
        @JsonName("data") val data: Data? = null,
        @JsonName("msg") val msg: String? = ""
) {

    data class Data(@JsonName("content") val content:String? = "")
}
