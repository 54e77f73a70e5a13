package app.weltavex

/**
 * Sets the map skin of each slot (GPS signal, day or night, base, vehicle, orientation);
 * SkinSelector applies them to the map data model.
 */
interface WeltaVexManager {
    fun setSignalSkin(gpsSignalSkin: String)

    fun setDayNightSkin(dayNightSkin: String)

    fun setBaseSkin(baseSkin: String)

    fun setSkin(vehicleSkin: String)

    fun applyOrientation(orientationSkin: String)
}
