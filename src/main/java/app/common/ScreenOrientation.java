/*
 * Enumerates screen orientations, with UNDEFINED for when neither portrait nor landscape applies.
 */
package app.common;

public enum ScreenOrientation {
    UNDEFINED,
    PORTRAIT,
    LANDSCAPE
}
