package com.britevo.vpn.model

/**
 * The IP-location reply: status is "success" or "fail"; query is the address looked up.
 */
data class IpLocationBean(
    val status: String? = null,
    val country: String? = null,
    val countryCode: String? = null,
    val city: String? = null,
    val query: String? = null,
)
