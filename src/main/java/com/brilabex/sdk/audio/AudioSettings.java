/*
 * Exposes navigation audio settings as Java getters and setters, each a one-line pass-through to a
 * private native method with the same name but a capital first letter. The class keeps no fields,
 * so every value lives on the native side, and each getter call goes into native code to read it.
 * Settings fall into groups: read-aloud switches, danger turn values and distances, then TTS
 * texts, int flags and sound names for the same eleven notification kinds, then unit settings and
 * a vehicle zone repeat time. No validation, defaulting or null handling happens in Java before a
 * value is handed over.
 */
package com.brilabex.sdk.audio;

import com.brilabex.sdk.context.BrilabexContext;

/**
 * Registers as a context destroy listener, but its callback at the end of the class has an empty
 * body.
 */
public class AudioSettings implements BrilabexContext.OnContextDestroyListener {

    /**
     * Package-private, so only code in this package creates instances; unlike the AudioManager
     * constructor, it makes no native initialisation call.
     */
    AudioSettings() {}

    /**
     * Three boolean switches for reading road names, road numbers and city names aloud; their
     * native getters are declared further down, next to the unit settings.
     */
    private native void SetReadRoadNames(boolean b);

    private native void SetReadRoadNumbers(boolean b);

    private native void SetReadCityNames(boolean b);

    /**
     * Danger turn values are doubles, and the public setters forward them without conversion even
     * though their parameter is named ms.
     */
    private native void SetDangerTurnTypeEasy(double val);

    private native void SetDangerTurnTypeMedium(double val);

    private native void SetDangerTurnTypeHard(double val);

    private native double GetDangerTurnTypeEasy();

    private native double GetDangerTurnTypeMedium();

    private native double GetDangerTurnTypeHard();

    /**
     * Distance values are plain ints; the public wrappers name the argument meters but apply no
     * unit conversion or range check.
     */
    private native void SetGoAlongDistance(int val);

    private native void SetImmediatelyDistance(int val);

    private native int GetGoAlongDistance();

    private native int GetImmediatelyDistance();

    /**
     * Each notification kind has a text getter and setter pair; the setter passes the Java String
     * reference straight to native code, so a null is not intercepted here.
     */
    private native String GetTTSDangerTurnNotifText();

    private native void SetTTSDangerTurnNotifText(String text);

    private native String GetTTSTrafficNotifText();

    private native void SetTTSTrafficNotifText(String text);

    private native String GetTTSLastMileNotifText();

    private native void SetTTSLastMileNotifText(String text);

    private native String GetTTSSpeedLimWarnText();

    private native void SetTTSSpeedLimWarnText(String text);

    private native String GetTTSSpeedCamWarnText();

    private native void SetTTSSpeedCamWarnText(String text);

    private native String GetTTSTrafficSignWarnText();

    private native void SetTTSTrafficSignWarnText(String text);

    private native String GetTTSVehicleAidGeneralWarnText();

    private native void SetTTSVehicleAidGeneralWarnText(String text);

    private native String GetTTSVehicleAidWarnText();

    private native void SetTTSVehicleAidWarnText(String text);

    private native String GetTTSVehicleZoneWarnText();

    private native void SetTTSVehicleZoneWarnText(String text);

    private native String GetTTSWarnNearRailText();

    private native void SetTTSWarnNearRailText(String text);

    private native String GetTTSScoutRouteNotifText();

    private native void SetTTSScoutRouteNotifText(String text);

    /**
     * Flag pairs for the same notification kinds carry an int whose meaning is decided entirely by
     * native code; this class defines no constants or masks for it.
     */
    private native int GetDangerTurnNotifFlag();

    private native void SetDangerTurnNotifFlag(int flag);

    private native int GetTrafficNotifFlag();

    private native void SetTrafficNotifFlag(int flag);

    private native int GetLastMileNotifFlag();

    private native void SetLastMileNotifFlag(int flag);

    private native int GetSpeedLimitFlag();

    private native void SetSpeedLimitFlag(int flag);

    private native int GetSpeedCamFlag();

    private native void SetSpeedCamFlag(int flag);

    private native int GetTrafficSignFlag();

    private native void SetTrafficSignFlag(int flag);

    private native int GetVehicleAidFlag();

    private native void SetVehicleAidFlag(int flag);

    private native int GetVehicleAidGeneralFlag();

    private native void SetVehicleAidGeneralFlag(int flag);

    private native int GetVehicleZoneFlag();

    private native void SetVehicleZoneFlag(int flag);

    private native int GetWarnNearRailFlag();

    private native void SetWarnNearRailFlag(int flag);

    private native int GetScoutRouteNotifFlag();

    private native void SetScoutRouteNotifFlag(int flag);

    /**
     * Sound name pairs cover the same eleven notification kinds as the text and flag groups, but
     * they are declared in a different order.
     */
    private native String GetScoutRouteNotifSound();

    private native void SetScoutRouteNotifSound(String sound);

    private native String GetDangerTurnNotifSound();

    private native void SetDangerTurnNotifSound(String sound);

    private native String GetLastMileNotifSound();

    private native void SetLastMileNotifSound(String sound);

    private native String GetSpeedLimWarnSound();

    private native void SetSpeedLimWarnSound(String sound);

    private native String GetSpeedCamWarnSound();

    private native void SetSpeedCamWarnSound(String sound);

    private native String GetTrafficNotifSound();

    private native void SetTrafficNotifSound(String sound);

    private native String GetTrafficSignWarnSound();

    private native void SetTrafficSignWarnSound(String sound);

    private native String GetVehicleAidGeneralWarnSound();

    private native void SetVehicleAidGeneralWarnSound(String sound);

    private native String GetVehicleAidWarnSound();

    private native void SetVehicleAidWarnSound(String sound);

    private native String GetVehicleZoneWarnSound();

    private native void SetVehicleZoneWarnSound(String sound);

    private native String GetWarnNearRailSound();

    private native void SetWarnNearRailSound(String sound);

    /**
     * Unit settings are a single int passed unchanged in both directions.
     */
    private native void SetUnitSettings(int settings);

    private native int GetUnitSettings();

    private native boolean GetReadCityNames();

    private native boolean GetReadRoadNames();

    private native boolean GetReadRoadNumbers();

    /**
     * Vehicle zone repeat time is the only timing value with its own native pair outside the
     * per-kind groups.
     */
    private native void SetVehicleZoneRepeatTime(int ms);

    private native int GetVehicleZoneRepeatTime();

    /**
     * Reads the switch from native code on every call, because no Java copy is kept.
     */
    public boolean getReadRoadNames() {
        return GetReadRoadNames();
    }

    /**
     * There is no Java field to update, so getReadRoadNames returns whatever native code reports
     * after this call.
     */
    public void setReadRoadNames(boolean readRoadNames) {
        SetReadRoadNames(readRoadNames);
    }

    public boolean getReadCityNames() {
        return GetReadCityNames();
    }

    public void setReadCityNames(boolean readCityNames) {
        SetReadCityNames(readCityNames);
    }

    /**
     * The boolean is passed unchanged, and Java does not link it to the road name or city name
     * switches.
     */
    public boolean getReadRoadNumbers() {
        return GetReadRoadNumbers();
    }

    public void setReadRoadNumbers(boolean readRoadNumbers) {
        SetReadRoadNumbers(readRoadNumbers);
    }

    /**
     * Returns the native double as is, so a value set through setDangerTurnTypeEasy comes back
     * only if native code stores it unchanged.
     */
    public double getDangerTurnTypeEasy() {
        return GetDangerTurnTypeEasy();
    }

    /**
     * The argument named ms is forwarded to the native val parameter with no rounding or bounds
     * check; the medium and hard setters behave the same way.
     */
    public void setDangerTurnTypeEasy(double ms) {
        SetDangerTurnTypeEasy(ms);
    }

    public double getDangerTurnTypeMedium() {
        return GetDangerTurnTypeMedium();
    }

    public void setDangerTurnTypeMedium(double ms) {
        SetDangerTurnTypeMedium(ms);
    }

    /**
     * The three danger turn values are independent in Java, so no ordering between easy, medium
     * and hard is enforced.
     */
    public double getDangerTurnTypeHard() {
        return GetDangerTurnTypeHard();
    }

    public void setDangerTurnTypeHard(double ms) {
        SetDangerTurnTypeHard(ms);
    }

    public int getGoAlongDistance() {
        return GetGoAlongDistance();
    }

    /**
     * The meters value reaches native code as given; zero or negative values are not rejected
     * here.
     */
    public void setGoAlongDistance(int meters) {
        SetGoAlongDistance(meters);
    }

    public int getImmediatelyDistance() {
        return GetImmediatelyDistance();
    }

    /**
     * Like setGoAlongDistance, the int goes through untouched to its own native setter.
     */
    public void setImmediatelyDistance(int meters) {
        SetImmediatelyDistance(meters);
    }

    public String getTTSDangerTurnNotifText() {
        return GetTTSDangerTurnNotifText();
    }

    /**
     * Hands the String to native code with no trimming or null check; an empty string reaches
     * native code as it is.
     */
    public void setTTSDangerTurnNotifText(String dangerTurnNotfText) {
        SetTTSDangerTurnNotifText(dangerTurnNotfText);
    }

    public String getTTSTrafficNotifText() {
        return GetTTSTrafficNotifText();
    }

    public void setTTSTrafficNotifText(String trafficNotfText) {
        SetTTSTrafficNotifText(trafficNotfText);
    }

    public String getTTSLastMileNotifText() {
        return GetTTSLastMileNotifText();
    }

    /**
     * Same forwarding as the other text setters; the Java layer does not check what the text
     * contains.
     */
    public void setTTSLastMileNotifText(String lastMileNotfText) {
        SetTTSLastMileNotifText(lastMileNotfText);
    }

    public String getTTSSpeedLimWarnText() {
        return GetTTSSpeedLimWarnText();
    }

    public void setTTSSpeedLimWarnText(String speedLimWarnText) {
        SetTTSSpeedLimWarnText(speedLimWarnText);
    }

    public String getTTSSpeedCamWarnText() {
        return GetTTSSpeedCamWarnText();
    }

    public void setTTSSpeedCamWarnText(String speedCamWarnText) {
        SetTTSSpeedCamWarnText(speedCamWarnText);
    }

    public String getTTSTrafficSignWarnText() {
        return GetTTSTrafficSignWarnText();
    }

    public void setTTSTrafficSignWarnText(String trafficSignWarnText) {
        SetTTSTrafficSignWarnText(trafficSignWarnText);
    }

    public String getTTSVehicleAidGeneralWarnText() {
        return GetTTSVehicleAidGeneralWarnText();
    }

    public void setTTSVehicleAidGeneralWarnText(String aidWarnText) {
        SetTTSVehicleAidGeneralWarnText(aidWarnText);
    }

    public String getTTSVehicleAidWarnText() {
        return GetTTSVehicleAidWarnText();
    }

    public void setTTSVehicleAidWarnText(String aidWarnText) {
        SetTTSVehicleAidWarnText(aidWarnText);
    }

    public String getTTSVehicleZoneWarnText() {
        return GetTTSVehicleZoneWarnText();
    }

    public void setTTSVehicleZoneWarnText(String zoneWarnText) {
        SetTTSVehicleZoneWarnText(zoneWarnText);
    }

    public String getTTSWarnNearRailText() {
        return GetTTSWarnNearRailText();
    }

    public void setTTSWarnNearRailText(String warnNearRailText) {
        SetTTSWarnNearRailText(warnNearRailText);
    }

    public String getTTSScoutRouteNotifText() {
        return GetTTSScoutRouteNotifText();
    }

    /**
     * Scout route text is the last of the eleven text pairs, and like the others it only forwards
     * its value.
     */
    public void setTTSScoutRouteNotifText(String scoutRouteNotfText) {
        SetTTSScoutRouteNotifText(scoutRouteNotfText);
    }

    public int getDangerTurnNotifFlag() {
        return GetDangerTurnNotifFlag();
    }

    /**
     * The int is forwarded as given; the valid values are neither checked nor defined in Java.
     */
    public void setDangerTurnNotifFlag(int dangerTurnNotfFlag) {
        SetDangerTurnNotifFlag(dangerTurnNotfFlag);
    }

    public int getTrafficNotifFlag() {
        return GetTrafficNotifFlag();
    }

    public void setTrafficNotifFlag(int trafficNotfFlag) {
        SetTrafficNotifFlag(trafficNotfFlag);
    }

    public int getLastMileNotifFlag() {
        return GetLastMileNotifFlag();
    }

    public void setLastMileNotifFlag(int lastMileNotfFlag) {
        SetLastMileNotifFlag(lastMileNotfFlag);
    }

    /**
     * Named SpeedLimit here while the matching text and sound methods use SpeedLim; all three call
     * separate native methods.
     */
    public int getSpeedLimitFlag() {
        return GetSpeedLimitFlag();
    }

    public void setSpeedLimitFlag(int speedLimFlag) {
        SetSpeedLimitFlag(speedLimFlag);
    }

    public int getSpeedCamFlag() {
        return GetSpeedCamFlag();
    }

    public void setSpeedCamFlag(int speedCamFlag) {
        SetSpeedCamFlag(speedCamFlag);
    }

    public int getTrafficSignFlag() {
        return GetTrafficSignFlag();
    }

    public void setTrafficSignFlag(int trafficSignFlag) {
        SetTrafficSignFlag(trafficSignFlag);
    }

    public int getVehicleAidFlag() {
        return GetVehicleAidFlag();
    }

    /**
     * Vehicle aid and vehicle aid general have separate flag pairs, and setting one does not touch
     * the other in Java.
     */
    public void setVehicleAidFlag(int vehicleAidFlag) {
        SetVehicleAidFlag(vehicleAidFlag);
    }

    public int getVehicleAidGeneralFlag() {
        return GetVehicleAidGeneralFlag();
    }

    public void setVehicleAidGeneralFlag(int vehicleAidGeneralFlag) {
        SetVehicleAidGeneralFlag(vehicleAidGeneralFlag);
    }

    public int getVehicleZoneFlag() {
        return GetVehicleZoneFlag();
    }

    public void setVehicleZoneFlag(int vehicleZoneFlag) {
        SetVehicleZoneFlag(vehicleZoneFlag);
    }

    public int getWarnNearRailFlag() {
        return GetWarnNearRailFlag();
    }

    public void setWarnNearRailFlag(int warnNearRailFlag) {
        SetWarnNearRailFlag(warnNearRailFlag);
    }

    public int getScoutRouteNotifFlag() {
        return GetScoutRouteNotifFlag();
    }

    /**
     * Scout route flag is the last flag pair; like the others, it hands the int straight to native
     * code.
     */
    public void setScoutRouteNotifFlag(int scoutRouteNotfFlag) {
        SetScoutRouteNotifFlag(scoutRouteNotfFlag);
    }

    /**
     * Sound names are Strings passed to and from native code; how a name maps to audio is not
     * resolved in Java.
     */
    public String getScoutRouteNotifSound() {
        return GetScoutRouteNotifSound();
    }

    public void setScoutRouteNotifSound(String scoutRouteNotfSound) {
        SetScoutRouteNotifSound(scoutRouteNotfSound);
    }

    public String getDangerTurnNotifSound() {
        return GetDangerTurnNotifSound();
    }

    public void setDangerTurnNotifSound(String dangerTurnNotfSound) {
        SetDangerTurnNotifSound(dangerTurnNotfSound);
    }

    public String getLastMileNotifSound() {
        return GetLastMileNotifSound();
    }

    public void setLastMileNotifSound(String lastMileNotfSound) {
        SetLastMileNotifSound(lastMileNotfSound);
    }

    public String getSpeedLimWarnSound() {
        return GetSpeedLimWarnSound();
    }

    /**
     * The sound name is forwarded without checking that it refers to anything.
     */
    public void setSpeedLimWarnSound(String speedLimWarnSound) {
        SetSpeedLimWarnSound(speedLimWarnSound);
    }

    public String getSpeedCamWarnSound() {
        return GetSpeedCamWarnSound();
    }

    public void setSpeedCamWarnSound(String speedCamWarnSound) {
        SetSpeedCamWarnSound(speedCamWarnSound);
    }

    public String getTrafficNotifSound() {
        return GetTrafficNotifSound();
    }

    public void setTrafficNotifSound(String trafficNotfSound) {
        SetTrafficNotifSound(trafficNotfSound);
    }

    public String getTrafficSignWarnSound() {
        return GetTrafficSignWarnSound();
    }

    public void setTrafficSignWarnSound(String trafficSignWarnSound) {
        SetTrafficSignWarnSound(trafficSignWarnSound);
    }

    public String getVehicleAidGeneralWarnSound() {
        return GetVehicleAidGeneralWarnSound();
    }

    public void setVehicleAidGeneralWarnSound(String aidGeneralWarnSound) {
        SetVehicleAidGeneralWarnSound(aidGeneralWarnSound);
    }

    public String getVehicleAidWarnSound() {
        return GetVehicleAidWarnSound();
    }

    public void setVehicleAidWarnSound(String aidWarnSound) {
        SetVehicleAidWarnSound(aidWarnSound);
    }

    public String getVehicleZoneWarnSound() {
        return GetVehicleZoneWarnSound();
    }

    public void setVehicleZoneWarnSound(String zoneWarnSound) {
        SetVehicleZoneWarnSound(zoneWarnSound);
    }

    public String getWarnNearRailSound() {
        return GetWarnNearRailSound();
    }

    /**
     * Last sound setter; like the rest, it forwards the name without a null check.
     */
    public void setWarnNearRailSound(String warnNearRailSound) {
        SetWarnNearRailSound(warnNearRailSound);
    }

    /**
     * Only a whole-int setter exists, so changing one unit option from Java means supplying the
     * full value.
     */
    public void setUnitSettings(int unitSettings) {
        SetUnitSettings(unitSettings);
    }

    public int getUnitSettings() {
        return GetUnitSettings();
    }

    /**
     * The ms argument is forwarded unchanged; zero or negative times are not filtered in Java.
     */
    public void setVehicleZoneRepeatTime(int ms) {
        SetVehicleZoneRepeatTime(ms);
    }

    public int getVehicleZoneRepeatTime() {
        return GetVehicleZoneRepeatTime();
    }

    /**
     * Empty body: destroying the context makes no native call from this class, so the values set
     * here are not reset by it.
     */
    @Override
    public void onContextDestroy() {

    }
}
