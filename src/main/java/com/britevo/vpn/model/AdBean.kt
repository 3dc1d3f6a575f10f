/*
 * Gson model of one ad entry; position is typed Any?, so any JSON value deserializes into it.
 */
package com.britevo.vpn.model

import com.google.gson.annotations.SerializedName

data class AdBean(@SerializedName("keyId") val keyId: String?,
                  @SerializedName("name") val name:String?,
                  @SerializedName("position") val position:Any?,
                  @SerializedName("type") val type: Int?)
