/*
 * Top-level groups of settings, from ROOT through DEBUG, with no per-constant data.
 */
package app.settings3;

public enum SettingsCategory {
    ROOT(),
    LANGUAGE_AND_VOICE(),
    ROUTE_AND_NAVIGATION(),
    NOTIFICATION(),
    MAPS_VIEW_AND_UNITS(),
    INFO(),
    DEBUG(),
}
