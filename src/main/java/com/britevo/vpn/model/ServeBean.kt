/*
 * Holds the parsed server list, one All entry per server. The entry fields are var, so a value
 * such as ms can be filled in after parsing.
 */
package com.britevo.vpn.model

/**
 * The server list. type 0 and 1 are the two server kinds; ms is the measured latency, null until
 * measured.
 */
data class ServeBean(val all: List<All?>? = null) {
    data class All(
        var ip: String? = null,
        var port: Int? = null,
        var city: String? = null,
        var countryCode: String? = null,
        var type: Int? = null,
        var ms: Int? = null,
    )
}
