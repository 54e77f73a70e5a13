/*
 * Holds a search setting: a ServiceCategory passed up to BaseHolder, plus a Config that names a
 * primary and a fallback SearchType, each read from JSON through the adapters below.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.BaseHolder
import app.base2.ServiceCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSettingInternal(val type: ServiceCategory,
                                 val config: Config): BaseHolder(type) {

    @JsonClass(generateAdapter = true)
    data class Config(val primary: SearchType, val fallback: SearchType) {
        enum class SearchType {
            @Json(name = "online-search") ONLINE_SEARCH,
            @Json(name = "offline-search") OFFLINE_SEARCH,
            UNKNOWN
        }
    }

}
