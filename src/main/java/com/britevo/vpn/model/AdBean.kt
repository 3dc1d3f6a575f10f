package com.britevo.vpn.model

import json.JsonName

/**
 * Every field is nullable and position is untyped, so callers must check each one.
 */
data class AdBean(@JsonName("keyId") val keyId: String?,
                  @JsonName("name") val name:String?,
                  @JsonName("position") val position:Any?,
                  @JsonName("type") val type: Int?)
