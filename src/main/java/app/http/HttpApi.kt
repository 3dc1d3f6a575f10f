/*
 * Declares the Retrofit endpoints for the backend. Each POST method takes an already encrypted
 * RequestBody and returns a CommonBean, whose code and data content the callers check before
 * decrypting. The two GET methods take a full address through @Url and return their beans
 * directly.
 */
package app.http

import com.britevo.vpn.model.CommonBean
import com.britevo.vpn.model.GetIPBean
import com.britevo.vpn.model.IpLocationBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface HttpApi {

    /**
     * 检查用户
     */
    @POST("check/user")
    suspend fun checkUser(@Body params: RequestBody): CommonBean

    /**
     * 服务器信息接口
     */
    @POST("server/info")
    suspend fun getServerInfo(@Body params: RequestBody): CommonBean

    /**
     * 广告信息
     */
    @POST("advertisement/info")
    suspend fun getAdvertisementInfo(@Body params: RequestBody): CommonBean

    /**
     * 配置信息接口
     */
    @POST("website/profile/config/info")
    suspend fun getProfileConfigInfo(@Body params: RequestBody): CommonBean

    /**
     * 监控广告
     */
    @POST("monitor/advert/add")
    suspend fun addMonitorAdvert(@Body params: RequestBody): CommonBean

    /**
     * 监控服务器
     */
    @POST("monitor/server/add")
    suspend fun addMonitorServer(@Body params: RequestBody): CommonBean

    /**
     * 获取ip
     */
    @GET
    suspend fun fetchIp(@Url url: String): GetIPBean

    /**
     * 获取ip所在地区
     */
    @GET
    suspend fun fetchIpLocation(@Url url: String): IpLocationBean

}
