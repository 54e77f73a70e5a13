/*
 * Holds an app key and optional secret under the JSON names app_key and app_secret, plus a builder
 * for it.
 */
package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Authentication(
        @Json(name = "app_key")
        val appKey: String,
        @Json(name = "app_secret")
        val appSecret: String? = null
) {
    class Builder(
            private var appKey: String
    ) {

        private var appSecret: String? = null

        /**
         * Seeds both fields from an existing instance, so build() without changes returns an equal
         * copy.
         */
        constructor(authentication: Authentication) : this(authentication.appKey) {
            appSecret = authentication.appSecret
        }

        fun appSecret(appSecret: String) = apply { this.appSecret = appSecret }

        fun build() = Authentication(appKey, appSecret)
    }
}
