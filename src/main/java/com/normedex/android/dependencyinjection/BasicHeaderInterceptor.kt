/*
 * Adds fixed Accept, app version and User-Agent headers to each outgoing OkHttp request, then
 * passes it on. The User-Agent splits the version string at its first hyphen into version and
 * build parts, with the Android release between them.
 */
package com.normedex.android.dependencyinjection

import android.os.Build

import okhttp3.Interceptor
import okhttp3.Response

class BasicHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any existing value. On Android 14, User-Agent becomes
        // "com.normedex.android/2.33.1(NormeDex; android 14)e4b7b4f00".
        val builder = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-App-Version", "2.33.1-e4b7b4f00")
            .header(
                "User-Agent", String.format(
                    "%s/%s(NormeDex; android %s)%s",
                    "com.normedex.android",
                    "2.33.1-e4b7b4f00".substringBefore('-'),
                    Build.VERSION.RELEASE,
                    "2.33.1-e4b7b4f00".substringAfter('-')
                )
            )
        // The response from the rest of the chain is returned unchanged.
        return chain.proceed(builder.build())
    }
}
