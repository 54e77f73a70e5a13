package com.brilabex.sdk

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * licenseKey has no default, so its adapter needs no mask or defaults constructor.
 */
@JsonClass(generateAdapter = true)
data class License(
        @Json(name = "license_key")
        val licenseKey: String
) {
    class Builder(
            private var licenseKey: String
    ) {

        /**
         * Copies the only field, so build() gives back an equal License.
         */
        constructor(license: License) : this(license.licenseKey)

        fun build() = License(licenseKey)
    }
}
