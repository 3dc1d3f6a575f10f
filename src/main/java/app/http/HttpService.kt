/*
 * Wraps one Retrofit client for the app's backend and builds the hybrid-encrypted request bodies
 * it sends. encryptBody draws a fresh 16-character AES key on every call and encrypts the Gson
 * JSON of the parameters with it. It then encrypts that key with the first key from RangerKeybox
 * and joins both results into a content field; decryptParams reverses the pattern with the second
 * key. The Flow getters hand collection to package-level functions, while the two point methods
 * each send one encrypted event and report the outcome as a single Boolean, sharing the api client
 * and the userInfo store.
 */
package app.http

import android.util.Base64

import com.google.gson.Gson
import com.britevo.vpn.model.AdBean
import com.britevo.vpn.model.ConfigBean
import com.britevo.vpn.model.GetIPBean
import com.britevo.vpn.model.IpLocationBean
import com.britevo.vpn.model.ServeBean
import com.britevo.vpn.vpnutils.RangerKeybox

import config.MainViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import java.nio.charset.Charset
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.SecretKeySpec

import ads2.PrefsStore
import ads2.RsaUtils

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Being an object, the client below is built once, on first access, and reused by every call.
 */
object HttpService {
    // The origin of the backend and of both IP lookups; the system property britevo.backend points
    // them at another server, such as the stub backend. Unset, the code's own addresses stay.
    val backend: String? = System.getProperty("britevo.backend")

    /**
     * Retrofit requires the base URL to end in a slash, so endpoint paths resolve under /app2/.
     */
    val api: HttpApi = Retrofit.Builder()
        .baseUrl((backend ?: "https://api.service.example") + "/app2/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(
            HttpLoggingInterceptor()
                .apply {
                    // Logs headers and whole bodies of every request and response, which here are
                    // the encrypted content strings.
                    level = HttpLoggingInterceptor.Level.BODY
                }
                .run {
                    // Each timeout is 30 seconds, and retryOnConnectionFailure lets OkHttp try a
                    // request again after a connection failure.
                    OkHttpClient.Builder()
                        .connectTimeout(30_000, TimeUnit.MILLISECONDS)
                        .readTimeout(30_000, TimeUnit.MILLISECONDS)
                        .writeTimeout(30_000, TimeUnit.MILLISECONDS)
                        .addInterceptor(this)
                        .retryOnConnectionFailure(true)
                        .build()
                }
        )
        .build()
        .create(HttpApi::class.java)

    // 用户信息
    val userInfo = PrefsStore()


    // 请求参数 解密
    @JvmStatic
    fun decryptParams(params: List<String>): String {
        // Expects at least two entries: index 0 is the Base64 RSA-encrypted AES key and index 1
        // the Base64 AES ciphertext. A shorter list throws IndexOutOfBoundsException.
        val encryptStr = params[1]
        val data = params[0]
        val privateKey = RangerKeybox.keys()[1]
        // a failed RSA step leaves an empty AES key
        val aesDecrypt = try {
            val rsaDecrypt = RsaUtils.decryptByPrivateKey(
                Base64.decode(data, Base64.DEFAULT),
                privateKey
            )
            // The decrypted bytes are read as text, and the UTF-8 bytes of that text become the
            // key, matching encryptBody's text key; 16 ASCII characters give a 128-bit key.
            rsaDecrypt!!.toString(Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        KeyGenerator.getInstance("AES").init(128)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(aesDecrypt.toByteArray(Charsets.UTF_8), "AES")
        )
        // With ECB and PKCS5 padding, a 20-byte plaintext travels as 32 ciphertext bytes and comes
        // back here as the original 20 bytes.
        val decrypted = cipher.doFinal(Base64.decode(encryptStr, Base64.DEFAULT))
        return decrypted.toString(Charsets.UTF_8)
    }


    // 请求参数 加密
    @JvmStatic
    fun encryptBody(params: Map<String, Any?>): String {
        // Makes 16 draws from 36 lowercase letters and digits. Each character is one UTF-8 byte,
        // so the key is exactly 16 bytes, an AES-128 key.
        val aesKeyStr = StringBuilder().apply {
            val alphabet = "abcdefghijklmnopqrstuvwxyz0123456789"
            for (i in 1..16) {
                val number = SecureRandom().nextInt(alphabet.length)
                append(alphabet[number])
            }
        }.toString()
        val publicKey = RangerKeybox.keys()[0]
        // Base64.DEFAULT wraps output at 76 characters and ends it with a newline, so the trim and
        // replace make the key one unbroken string.
        val aesKeyEncrypt = try {
            Base64.encodeToString(
                RsaUtils.encryptByPublicKey(
                    aesKeyStr.toByteArray(Charsets.UTF_8),
                    publicKey
                ),
                Base64.DEFAULT
            )
        } catch (exc: Exception) {
            // Any RSA failure surfaces as a plain Exception with the message failEncrypted, and
            // the callers below catch it and emit false.
            throw Exception("failEncrypted")
        }.trim().replace("\n", "")
        // With Gson's default settings, map entries whose value is null are dropped, such as
        // userCountry before a location is known.
        val paramsStr = Gson().toJson(params)
        KeyGenerator.getInstance("AES").init(128)
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(
                aesKeyStr.toByteArray(Charsets.UTF_8),
                "AES"
            )
        )
        // For example, 30 bytes of JSON pad to 32 bytes, which Base64 turns into 44 characters.
        val paramsAesEncrypt = Base64.encodeToString(
            cipher.doFinal(
                paramsStr.toByteArray(Charset.forName("utf-8"))
            ), Base64.DEFAULT
        ).trim().replace("\n", "")
        // The two Base64 strings are joined with no separator, and the RSA-encrypted key comes
        // first.
        return """{"content":"$aesKeyEncrypt$paramsAesEncrypt"}"""
    }


    /**
     * These flows are cold, so a request runs only when the flow is collected, once per
     * collection.
     */
    fun getUserType(): Flow<String> = flow { checkUserType(this) }

    fun getAd(): Flow<MutableList<AdBean>> = flow { getAdCoroutine() }

    fun getConfig(): Flow<ConfigBean> = flow { getConfig(this) }

    /**
     * The package qualifier selects the top-level getServe that takes the collector, not this
     * member.
     */
    fun getServe(): Flow<ServeBean> = flow { app.http.getServe(this) }

    fun getIpCountry(): Flow<GetIPBean> = flow { getIpCoroutine() }

    fun getIpLocation(ip: String): Flow<IpLocationBean> = flow { app.http.getIpLocation(this, ip) }

    /**
     * 0.添加广告
     */
    fun adAddPoint(
        vpnIp: String, event: Int,
        adId: String, currencyCode: String,
        valueMicros: Long, precisionType: Int,
        advertPosition: Int, advertType: Int
    ): Flow<Boolean> = flow {
        // Read once per collection. While it is null, the country and IP are sent as absent.
        val ipLocation = MainViewModel.ipLocation
        try {
            api.addMonitorAdvert(
                encryptBody(
                    mapOf(
                        "googleId" to userInfo.getGoogleId(),
                        "userType" to userInfo.getUserType(),
                        "packageName" to "com.britevo.vpn",
                        "version" to "1.0.1",
                        "userCountry" to ipLocation?.country,
                        "userIp" to ipLocation?.query,
                        "vpnIp" to vpnIp,
                        "advertPlatform" to 0,
                        "advertPosition" to advertPosition,
                        "event" to event,
                        "advertId" to adId,
                        "currencyCode" to currencyCode,
                        "valueMicros" to valueMicros,
                        "precisionType" to precisionType,
                        "advertType" to advertType,
                        "n" to "wXLJG2rQ0WePr0K60vA+Yw==",
                        "s" to "T4U1eI9+caAgaynSBCzEWg=="
                    )
                ).toRequestBody("application/json;charset=utf-8".toMediaType())
            )
        } catch (exc: Exception) {
            exc.toString()
            // Any failure, whether in encryption or in the call, yields one false and ends the
            // flow without rethrowing.
            emit(false)
            return@flow
        }
        // Placed after the try, so an exception thrown downstream while handling true is not
        // caught and turned into a false.
        emit(true)
    }

    /**
     * 1.广告服务器
     */
    fun adServePoint(
        vpnIp: String, event: Int, linkTime: Int = 0,
        useTime: Int = 0, maxUpFlow: Long = 0, maxDownFlow: Long = 0,
        countUpFlow: Long = 0, countDownFlow: Long = 0
    ): Flow<Boolean> = flow {
        val ipLocation = MainViewModel.ipLocation
        try {
            // Uses the same payload scheme as adAddPoint, with server-usage fields. The durations
            // and flow counters default to 0 when a caller passes only vpnIp and event.
            api.addMonitorServer(
                encryptBody(
                    mapOf(
                        "googleId" to userInfo.getGoogleId(),
                        "userType" to userInfo.getUserType(),
                        "packageName" to "com.britevo.vpn",
                        "version" to "1.0.1",
                        "userCountry" to ipLocation?.country,
                        "userIp" to ipLocation?.query,
                        "vpnIp" to vpnIp,
                        "event" to event,
                        "eventPosition" to 0,
                        "linkTime" to linkTime,
                        "useTime" to useTime,
                        "maxUpFlow" to maxUpFlow,
                        "maxDownFlow" to maxDownFlow,
                        "countUpFlow" to countUpFlow,
                        "countDownFlow" to countDownFlow,
                        "n" to "wXLJG2rQ0WePr0K60vA+Yw==",
                        "s" to "T4U1eI9+caAgaynSBCzEWg=="
                    )
                ).toRequestBody("application/json;charset=utf-8".toMediaType())
            )
        } catch (exc: Exception) {
            exc.toString()
            emit(false)
            return@flow
        }
        emit(true)
    }
}
