/*
 * Enumerates whether buildings and landmarks are drawn on the map or turned off.
 */
package app.common;

public enum LandmarkMode {
    BUILDINGS_AND_LANDMARKS,
    OFF
}
