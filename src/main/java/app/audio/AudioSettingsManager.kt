/*
 * Exposes suspending setters and getters for audio alert settings, grouped by alert kind: danger
 * turns, scout route, speed cameras, speed limits, traffic, vehicle aid, vehicle zones and
 * near-rail warnings, plus one unit setting. Every method resolves the AudioSettings through
 * getManager() from the IncidentsSource base and makes one call on it, so nothing is cached
 * between calls. Most kinds pair an Int flag with a nullable sound name and a nullable TTS text,
 * and danger turns add three Double levels.
 */
package app.audio

import app.sdk.IncidentsSource
import com.brilabex.sdk.audio.AudioSettings
import com.brilabex.sdk.audio.AudioSettingsProvider

/**
 * The base class gets the provider's getInstance as a function reference, so every call below
 * reaches the provider through getManager() and no instance is stored here.
 */
class AudioSettingsManager : IncidentsSource<AudioSettings>(AudioSettingsProvider::getInstance) {
    /**
     * Each "2" wrapper passes its argument unchanged to the provider method of the same name
     * without the suffix and returns Unit; no range or null check happens here, so the provider
     * alone decides what a flag value or null sound means.
     */
    suspend fun setDangerTurnNotifFlag2(value: Int): Unit = getManager().setDangerTurnNotifFlag(value)
    suspend fun setDangerTurnNotifSound2(value: String?): Unit = getManager().setDangerTurnNotifSound(value)
    /**
     * Easy, hard and medium levels are sent by separate calls, and nothing here makes sure easy,
     * medium and hard stay in any order relative to each other.
     */
    suspend fun setDangerTurnTypeEasy2(value: Double): Unit = getManager().setDangerTurnTypeEasy(value)
    suspend fun setDangerTurnTypeHard2(value: Double): Unit = getManager().setDangerTurnTypeHard(value)
    suspend fun setDangerTurnTypeMedium2(value: Double): Unit = getManager().setDangerTurnTypeMedium(value)
    suspend fun setReadRoadNumbers2(value: Boolean): Unit = getManager().setReadRoadNumbers(value)
    suspend fun setScoutRouteNotifFlag2(value: Int): Unit = getManager().setScoutRouteNotifFlag(value)
    suspend fun setScoutRouteNotifSound2(value: String?): Unit = getManager().setScoutRouteNotifSound(value)
    suspend fun setSpeedCamFlag2(value: Int): Unit = getManager().setSpeedCamFlag(value)
    suspend fun setSpeedCamWarnSound2(value: String?): Unit = getManager().setSpeedCamWarnSound(value)
    suspend fun setSpeedLimWarnSound2(value: String?): Unit = getManager().setSpeedLimWarnSound(value)
    suspend fun setSpeedLimitFlag2(value: Int): Unit = getManager().setSpeedLimitFlag(value)
    suspend fun setTrafficNotifFlag2(value: Int): Unit = getManager().setTrafficNotifFlag(value)
    suspend fun setTrafficNotifSound2(value: String?): Unit = getManager().setTrafficNotifSound(value)
    /**
     * The Tts wrappers carry no "2" suffix and map to the SDK's upper-case TTS method names, such
     * as setTtsDangerTurnNotifText to setTTSDangerTurnNotifText.
     */
    suspend fun setTtsDangerTurnNotifText(value: String?): Unit = getManager().setTTSDangerTurnNotifText(value)
    suspend fun setTtsScoutRouteNotifText(value: String?): Unit = getManager().setTTSScoutRouteNotifText(value)
    suspend fun setTtsSpeedCamWarnText(value: String?): Unit = getManager().setTTSSpeedCamWarnText(value)
    suspend fun setTtsSpeedLimWarnText(value: String?): Unit = getManager().setTTSSpeedLimWarnText(value)
    suspend fun setTtsTrafficNotifText(value: String?): Unit = getManager().setTTSTrafficNotifText(value)
    suspend fun setVehicleAidFlag2(value: Int): Unit = getManager().setVehicleAidFlag(value)
    suspend fun setVehicleAidGeneralFlag2(value: Int): Unit = getManager().setVehicleAidGeneralFlag(value)
    suspend fun setVehicleAidGeneralWarnSound2(value: String?): Unit = getManager().setVehicleAidGeneralWarnSound(value)
    suspend fun setTtsVehicleAidGeneralWarnText(value: String?): Unit = getManager().setTTSVehicleAidGeneralWarnText(value)
    suspend fun setVehicleAidWarnSound2(value: String?): Unit = getManager().setVehicleAidWarnSound(value)
    suspend fun setTtsVehicleAidWarnText(value: String?): Unit = getManager().setTTSVehicleAidWarnText(value)
    suspend fun setVehicleZoneFlag2(value: Int): Unit = getManager().setVehicleZoneFlag(value)
    suspend fun setVehicleZoneWarnSound2(value: String?): Unit = getManager().setVehicleZoneWarnSound(value)
    suspend fun setTtsVehicleZoneWarnText(value: String?): Unit = getManager().setTTSVehicleZoneWarnText(value)
    suspend fun setWarnNearRailFlag2(value: Int): Unit = getManager().setWarnNearRailFlag(value)
    suspend fun setWarnNearRailSound2(value: String?): Unit = getManager().setWarnNearRailSound(value)
    suspend fun setTtsWarnNearRailText(value: String?): Unit = getManager().setTTSWarnNearRailText(value)

    /**
     * The nine getters read back only the sound names, one for each sound setter above. Flags,
     * levels and TTS texts have no getter here. Each getter is declared as a non-null String,
     * while the matching setter accepts null.
     */
    suspend fun getDangerTurnNotifSound2(): String = getManager().dangerTurnNotifSound

    suspend fun getScoutRouteNotifSound2(): String = getManager().scoutRouteNotifSound

    suspend fun getSpeedCamWarnSound2(): String = getManager().speedCamWarnSound

    suspend fun getSpeedLimWarnSound2(): String = getManager().speedLimWarnSound

    suspend fun getTrafficNotifSound2(): String = getManager().trafficNotifSound

    suspend fun getVehicleAidGeneralWarnSound2(): String = getManager().vehicleAidGeneralWarnSound

    suspend fun getVehicleAidWarnSound2(): String = getManager().vehicleAidWarnSound

    suspend fun getVehicleZoneWarnSound2(): String = getManager().vehicleZoneWarnSound

    suspend fun getWarnNearRailSound2(): String = getManager().warnNearRailSound

    /**
     * The unit setting is a single Int that is passed through unchanged and is separate from every
     * alert kind above.
     */
    suspend fun setUnitSettings2(value: Int): Unit = getManager().setUnitSettings(value)

}
