/*
 * Bundles a settings option, its dimension values and a display title for one dimension
 * preference.
 */
package com.normedex.android.browsemap.settings

import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.settings.DimensionData

data class TruckDimensionPreferenceData(val truck: CoolSettingsManager.VehicleSettingsOption, val dimension: DimensionData, val title: CharSequence)
