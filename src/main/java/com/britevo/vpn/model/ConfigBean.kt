/*
 * Holds three optional config values, all kept as strings.
 */
package com.britevo.vpn.model

class ConfigBean(
    val highlyPriorityCountry: String? = null,
    val linkWaitTime: String? = null,
    val startWaitTime: String? = null,
)
