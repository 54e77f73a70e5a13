/*
 * Holds a routing setting: a service category, also passed to BaseHolder, and a config that names
 * a primary and a fallback routing type read from JSON strings.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.BaseHolder
import app.base2.ServiceCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RoutingSettingInternal(
    val type: ServiceCategory,
    val config: Config
) : BaseHolder(type) {

    @JsonClass(generateAdapter = true)
    data class Config(
        val primary: RoutingType,
        val fallback: RoutingType
    ) {

        internal enum class RoutingType {
            @Json(name = "online-routing") ONLINE_ROUTING,
            @Json(name = "offline-routing") OFFLINE_ROUTING,
            UNKNOWN
        }

    }

}
