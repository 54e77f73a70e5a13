/*
 * Groups the current vehicle profile, POI category strings and master switch flag.
 */
package com.brilabex.profi.platform.settings.feature.ui.poi.groups

import vehicle.Vehicle

internal data class PoiGroupsInternalState(
    val currentProfile: Vehicle,
    val poiCategories: Set<String>,
    val isMasterSwitchEnabled: Boolean
)
