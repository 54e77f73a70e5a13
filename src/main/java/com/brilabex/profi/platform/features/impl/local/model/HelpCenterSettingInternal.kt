/*
 * Holds a help center setting: a service category, also passed to BaseHolder, and a config whose
 * level is an enum read from JSON strings.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.BaseHolder
import app.base2.ServiceCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class HelpCenterSettingInternal(
    val type: ServiceCategory,
    val config: Config
) : BaseHolder(type) {

    @JsonClass(generateAdapter = true)
    data class Config(
        val level: HelpCenterLevel
    ) {

        internal enum class HelpCenterLevel {
            @Json(name = "support") SUPPORT,
            @Json(name = "feedback") FEEDBACK,
            UNKNOWN
        }

    }

}
