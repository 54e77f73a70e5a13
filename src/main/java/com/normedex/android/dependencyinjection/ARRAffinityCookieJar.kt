package com.normedex.android.dependencyinjection

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Retrieves and stores the ARRAffinity cookie and sends it back with every request.
 */
class ARRAffinityCookieJar : CookieJar {
    private var aRRAffinityCookie: Cookie? = null

    /**
     * The url is ignored, so every request through this jar gets the stored cookie.
     */
    override fun loadForRequest(url: HttpUrl): List<Cookie> =
        aRRAffinityCookie?.let { listOf(it) } ?: emptyList()

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // A response without an ARRAffinity cookie keeps the stored one.
        cookies.firstOrNull { it.name == "ARRAffinity" }?.let { aRRAffinityCookie = it }
    }
}
