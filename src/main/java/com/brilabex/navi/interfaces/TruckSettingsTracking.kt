package com.brilabex.navi.interfaces

/**
 * Preference events go to both loggers; vehicle properties go only to Dorsalin.
 */
interface TruckSettingsTracking {

    /**
     * Track new truck preference
     */
    fun preference(key: String, value: String, source: String)

    /**
     * Update truck vehicle properties for provided truck profile ID
     *
     * @param settings [HashMap] with properties to update
     * @param profileId ID of the truck profile the settings belong to
     */
    fun updateVehicleSettingsProperties(settings: HashMap<String, Any?>, profileId: Int)
}
