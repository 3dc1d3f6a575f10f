/*
 * Holds an optional IP address string, null when absent.
 */
package com.britevo.vpn.model

class GetIPBean(val ip: String? = null)
