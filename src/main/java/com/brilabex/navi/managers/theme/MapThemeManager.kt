package com.brilabex.navi.managers.theme

/**
 * Applies skin values to the map; ThemeManagerImpl passes only "day" or "night" to
 * setDayNightSkin.
 */
interface MapThemeManager {
    val currentVehicleSkin: String

    /**
     * Sets day or night skin.
     *
     * @param dayNightSkin day or night skin value
     */
    fun setDayNightSkin(dayNightSkin: String)

    /**
     * Sets vehicle skin.
     *
     * @param vehicleSkin vehicle skin value
     */
    fun setVehicleSkin(vehicleSkin: String)

    /**
     * Sets poi group skin value.
     *
     * @param poiGroupSkin poi group skin value
     */
    fun setPoiGroupSkin(poiGroupSkin: String)
}
