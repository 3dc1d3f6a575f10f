/*
 * Supplies the two key strings as an array and reads the raw config template into lines.
 * configLines reads the whole raw/main resource on every call and closes the reader through use.
 * It returns a new mutable list each time, so a caller can edit lines without affecting the next
 * caller.
 */
package com.britevo.vpn.vpnutils

import com.britevo.vpn.R
import com.britevo.vpn.base.MyAppRanger

/**
 * The app's keys and its VPN config template. keys()[0] is the public key that requests are
 * encrypted to, keys()[1] the private key that replies are decrypted with (one RSA-1024 pair,
 * shared with the stub backend, since the real backend's keys are not to be had).
 */
object RangerKeybox {
    private const val PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQC9UEWDeAzCHUBZS1E14tb52g4ZAtl/Vr6LfYmvbOb5svPrT68CXyi/dTkmUF3wtgYhA+AaqE1YpbsRur/9Go8L6Q4WdDsDVIX9muw7sHvavpSuIoJiE/9yhQ4x8OmuchKtQ85Br3imT9lJRS8rsTvHu72kXzWuSs1gU25qxKPryQIDAQAB"
    private const val PRIVATE_KEY =
        "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgJXCjNIYP8FSAK0WMYqFUfNUEAf8cydSwbJ4K9Xuui8fa4m1avl0+lVhvEcJN41UVHPWqC7PpTW8XbmKYgmtrE7n/9kddvsJzU7YfLGxq3y7Blnh5l+dD5qweRI/6YRQrPi6k2vLu5HqqJgbUDY1HkQXobnY1a1cuHdSy9CbCZAayoQh+mSFfOMHSCHnCIPbBpdvWSL4fnsC1sVsdKeXTC7t2QdnN3LHS2cm7s0smFePPYQLJdOK86eMu1vEW4braLKLdKlqW6+YAJJP3jghSdIFUrA1EANqm7M8YzAfIIy6rBVGHilmI2DO3QhYq5lG0bZzUG4OOfYem2UId/k6Snasha5f1KTjDltTYZoHoiZFZYjPJwBhG3JDE3sliGX2Ijb6GqdBvvgy0sgWssKX3VVKLokkf0pzatALIzUTQbWialxp/tXr1tsRP7KTIZjy9CaTfCP8OChnD+BVFKl/+pI26KbbqFVwzP3NjP159+AofoauQUNf/9n01mj/NKbJL9AURe2/vN3QBzi/1KA+NDk7mINHtOCMgJR3Wbua1DfdYVrPXHFUSTn3lcg5FOcZaO2Df1Ca+2irqQqest9qiayJvdu08azctzsmV97J65ozwBmyjL3UePUYZLuVql0enABADO0RsqezZnJrQfPC+jQ5a5xoW6VjEGDH4RpeREYrvHS9jOnWZuxG0tSddsQIuI2S7HQ9kLSClbMOH/QbubFg/LozOZkfp+lTDQC9z4Rl+sK1bTpy1bBiHCdSY/Op6V9Oee8uWgEdAAXLOhBygK2RrDI8f7FCye2vQt="

    /**
     * Builds a fresh array on each call, with index 0 public and index 1 private, so writing into
     * the result leaves the constants unchanged.
     */
    fun keys(): Array<String> = arrayOf(PUBLIC_KEY, PRIVATE_KEY)

    /** The lines of raw/main, one entry a line. */
    fun configLines(): MutableList<String> =
        MyAppRanger.getContext().resources.openRawResource(R.raw.main).bufferedReader().use { it.readLines() }.toMutableList()
}
