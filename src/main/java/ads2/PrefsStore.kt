/*
 * Wraps one private SharedPreferences file. putValue and getValue pick a typed writer or reader
 * from the runtime type of the value or the default, and the named getters read fixed keys with
 * fixed defaults. The "isConnect.sp" flag written by setConnected is the one
 * InterstitialAdManager.loadAd checks.
 */
package ads2

import com.britevo.vpn.base.MyAppRanger
import com.britevo.vpn.model.ServeBean
import com.google.gson.Gson

class PrefsStore {

    var prefs =
        MyAppRanger.getContext().getSharedPreferences("rangerVpn.sp", android.content.Context.MODE_PRIVATE)

    /* safe value editor */
    var editor = prefs?.edit()

    /* save value */
    fun putValue(key: String, value: Any?) {
        // Any type outside the five listed, null included, is stored as an empty string.
        when (value) {
            is String -> {
                editor?.putString(key, value)
            }
            is Int -> editor?.putInt(key, value)
            is Boolean -> editor?.putBoolean(key, value)
            is Float -> editor?.putFloat(key, value)
            is Long -> editor?.putLong(key, value)
            else -> editor?.putString(key, "")
        }
        // commit writes synchronously, and every call reuses the single editor created with the
        // instance.
        editor?.commit()
    }

    fun getSelectedVpn(): ServeBean.All? {
        val file_server_str = getValue("selectVpn.sp", "") as String
        return Gson().fromJson(file_server_str, ServeBean.All::class.java)
    }

    /* read value */
    fun getValue(key: String, value: Any?): Any? {
        // The default's type picks the getter, so it must match how the key was stored; for
        // example, reading "vpnType.sp" with default 0 calls getInt.
        return when (value) {
            is String -> {
                prefs?.getString(key, value)
            }
            is Int -> prefs?.getInt(key, value)
            is Boolean -> prefs?.getBoolean(key, value)
            is Float -> prefs?.getFloat(key, value)
            is Long -> prefs?.getLong(key, value)
            else -> prefs?.getString(key, null)
        }
    }

    fun isNotificationShown(): Boolean {
        return getValue("isShowNotification.sp", true) as Boolean
    }

    fun setConnected(isConnect: Boolean) {
        putValue("isConnect.sp", isConnect)
    }

    fun getGoogleId(): String {
        return getValue("googleId.sp", "") as String
    }

    fun getUserId(): String {
        return getValue("userId.sp", "") as String
    }

    fun getVpnType(): Int {
        return getValue("vpnType.sp", 0) as Int
    }

    fun isConnected(): Boolean {
        return getValue("isConnect.sp", false) as Boolean
    }

    fun getUserType(): Int {
        return getValue("userType.sp", 2) as Int
    }

}
