/*
 * As a singleton, every injection point reads and writes the same dimensionData, which starts as
 * null.
 */
package com.normedex.android.browsemap.settings

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TruckDimensionSettingsModelImpl @Inject constructor(): TruckDimensionSettingsModel {
    override var dimensionData: TruckDimensionPreferenceData? = null
}
