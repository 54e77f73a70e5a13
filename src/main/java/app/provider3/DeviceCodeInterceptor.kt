/*
 * Adds a DEVICE-CODE header to outgoing OkHttp requests when InfoManager supplies a device code,
 * fetching it with a blocking call and caching it.
 */
package app.provider3

import app.info.InfoManager
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

class DeviceCodeInterceptor(private val infoManager: InfoManager) : Interceptor {

    private var cachedDeviceCode: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        // A failed or empty lookup leaves the cache null, so the next request repeats the blocking
        // fetch.
        val deviceCode = cachedDeviceCode ?: runBlocking { infoManager.getAppInfo() }.getOrNull()
        cachedDeviceCode = deviceCode
        val requestBuilder = chain.request().newBuilder()
        deviceCode?.let { requestBuilder.addHeader("DEVICE-CODE", it).build() }
        return chain.proceed(requestBuilder.build())
    }

}
