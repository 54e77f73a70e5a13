/*
 * Enumerates region choices: world, US, or following the system setting.
 */
package app.common;

public enum RegionSetting {
    WORLD,
    US,
    SYSTEM
}
