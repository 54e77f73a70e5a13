/*
 * Exposes a single mutable, nullable dimension entry that its implementation shares.
 */
package com.normedex.android.browsemap.settings

interface TruckDimensionSettingsModel {
    var dimensionData: TruckDimensionPreferenceData?
}
