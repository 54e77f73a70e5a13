package app.audio

import app.incidents.IncidentsSource
import com.brilabex.sdk.audio.AudioSettingsProvider

/**
 * The base class gets the provider's getInstance as a function reference, so every call below
 * reaches the provider through manager() and no instance is stored here.
 */
class AudioSettingsManager : IncidentsSource(AudioSettingsProvider::getInstance) {
    /**
     * Each setter passes its argument on unchanged. Nullable sounds and texts are forwarded as
     * they are, so what null means is up to the provider.
     */
    suspend fun setDangerTurnNotifFlag2(value: Int): Unit = manager().setDangerTurnNotifFlag(value)
    suspend fun setDangerTurnNotifSound2(value: String?): Unit = manager().setDangerTurnNotifSound(value)
    suspend fun setDangerTurnTypeEasy2(value: Double): Unit = manager().setDangerTurnTypeEasy(value)
    suspend fun setDangerTurnTypeHard2(value: Double): Unit = manager().setDangerTurnTypeHard(value)
    suspend fun setDangerTurnTypeMedium2(value: Double): Unit = manager().setDangerTurnTypeMedium(value)
    suspend fun setReadRoadNumbers2(value: Boolean): Unit = manager().setReadRoadNumbers(value)
    suspend fun setScoutRouteNotifFlag2(value: Int): Unit = manager().setScoutRouteNotifFlag(value)
    suspend fun setScoutRouteNotifSound2(value: String?): Unit = manager().setScoutRouteNotifSound(value)
    suspend fun setSpeedCamFlag2(value: Int): Unit = manager().setSpeedCamFlag(value)
    suspend fun setSpeedCamWarnSound2(value: String?): Unit = manager().setSpeedCamWarnSound(value)
    suspend fun setSpeedLimWarnSound2(value: String?): Unit = manager().setSpeedLimWarnSound(value)
    suspend fun setSpeedLimitFlag2(value: Int): Unit = manager().setSpeedLimitFlag(value)
    suspend fun setTrafficNotifFlag2(value: Int): Unit = manager().setTrafficNotifFlag(value)
    suspend fun setTrafficNotifSound2(value: String?): Unit = manager().setTrafficNotifSound(value)
    /**
     * The Tts-prefixed setters here call the provider's TTS-prefixed methods, so each needs its
     * own mapping when a name changes.
     */
    suspend fun setTtsDangerTurnNotifText(value: String?): Unit = manager().setTTSDangerTurnNotifText(value)
    suspend fun setTtsScoutRouteNotifText(value: String?): Unit = manager().setTTSScoutRouteNotifText(value)
    suspend fun setTtsSpeedCamWarnText(value: String?): Unit = manager().setTTSSpeedCamWarnText(value)
    suspend fun setTtsSpeedLimWarnText(value: String?): Unit = manager().setTTSSpeedLimWarnText(value)
    suspend fun setTtsTrafficNotifText(value: String?): Unit = manager().setTTSTrafficNotifText(value)
    suspend fun setVehicleAidFlag2(value: Int): Unit = manager().setVehicleAidFlag(value)
    suspend fun setVehicleAidGeneralFlag2(value: Int): Unit = manager().setVehicleAidGeneralFlag(value)
    suspend fun setVehicleAidGeneralWarnSound2(value: String?): Unit = manager().setVehicleAidGeneralWarnSound(value)
    suspend fun setTtsVehicleAidGeneralWarnText(value: String?): Unit = manager().setTTSVehicleAidGeneralWarnText(value)
    suspend fun setVehicleAidWarnSound2(value: String?): Unit = manager().setVehicleAidWarnSound(value)
    suspend fun setTtsVehicleAidWarnText(value: String?): Unit = manager().setTTSVehicleAidWarnText(value)
    suspend fun setVehicleZoneFlag2(value: Int): Unit = manager().setVehicleZoneFlag(value)
    suspend fun setVehicleZoneWarnSound2(value: String?): Unit = manager().setVehicleZoneWarnSound(value)
    suspend fun setTtsVehicleZoneWarnText(value: String?): Unit = manager().setTTSVehicleZoneWarnText(value)
    suspend fun setWarnNearRailFlag2(value: Int): Unit = manager().setWarnNearRailFlag(value)
    suspend fun setWarnNearRailSound2(value: String?): Unit = manager().setWarnNearRailSound(value)
    suspend fun setTtsWarnNearRailText(value: String?): Unit = manager().setTTSWarnNearRailText(value)

    /**
     * The declared non-null String makes Kotlin check the provider's value. A null sound throws
     * NullPointerException here instead of reaching callers, even though the matching setter
     * accepts null. Every getter below does the same.
     */
    suspend fun getDangerTurnNotifSound2(): String = manager().dangerTurnNotifSound

    suspend fun getScoutRouteNotifSound2(): String = manager().scoutRouteNotifSound

    suspend fun getSpeedCamWarnSound2(): String = manager().speedCamWarnSound

    suspend fun getSpeedLimWarnSound2(): String = manager().speedLimWarnSound

    suspend fun getTrafficNotifSound2(): String = manager().trafficNotifSound

    suspend fun getVehicleAidGeneralWarnSound2(): String = manager().vehicleAidGeneralWarnSound

    suspend fun getVehicleAidWarnSound2(): String = manager().vehicleAidWarnSound

    suspend fun getVehicleZoneWarnSound2(): String = manager().vehicleZoneWarnSound

    suspend fun getWarnNearRailSound2(): String = manager().warnNearRailSound

    /**
     * The raw Int reaches the provider without any range check here.
     */
    suspend fun setUnitSettings2(value: Int): Unit = manager().setUnitSettings(value)

}
