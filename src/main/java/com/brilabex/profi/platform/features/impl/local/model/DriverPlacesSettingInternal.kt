/*
 * Holds a driver's place limits as a setting tagged with a service category, which is passed up to
 * BaseHolder; both classes map to JSON through Moshi adapters.
 */
package com.brilabex.profi.platform.features.impl.local.model

import app.base2.BaseHolder
import app.base2.ServiceCategory
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DriverPlacesSettingInternal(
    val type: ServiceCategory,
    val config: Config
) : BaseHolder(type) {
    @JsonClass(generateAdapter = true)
    internal data class Config(
        val favoritePlacesLimit: Int,
        val favoriteRoutesLimit: Int,
        val recentPlacesLimit: Int
    )
}
