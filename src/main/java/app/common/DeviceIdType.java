/*
 * Enumerates the two kinds of device identifier the code can select between.
 */
package app.common;

public enum DeviceIdType {
    ANDROID_ID,
    INFOTAINMENT_ID
}
