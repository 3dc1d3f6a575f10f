/*
 * A fixed lookup from country code to flag resource.
 */
package util

import com.britevo.vpn.R

/**
 * Maps a server's country code to its flag; an unknown or missing code gets the all-countries
 * picture.
 */
object CountryFlags {
    private val flags = mapOf(
        "US" to R.mipmap.r_usa, "DE" to R.mipmap.r_germany, "GB" to R.mipmap.r_britain, "UK" to R.mipmap.r_britain,
        "FR" to R.mipmap.r_france, "CH" to R.mipmap.r_switzerland, "CA" to R.mipmap.r_canada, "JP" to R.mipmap.r_japan,
        "KR" to R.mipmap.r_korea, "SG" to R.mipmap.r_singapore, "BR" to R.mipmap.r_brazil, "SE" to R.mipmap.r_sweden,
    )

    /**
     * The value is turned to text and upper-cased without locale rules, so "gb", "GB" and "UK" all
     * give the Britain flag.
     */
    fun flagResource(countryCode: Any): Int = flags[countryCode.toString().uppercase()] ?: R.mipmap.r_all
}
