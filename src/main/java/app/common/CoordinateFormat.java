/*
 * Enumerates coordinate display formats at degree, minute or second precision.
 */
package app.common;

public enum CoordinateFormat {
    DEGREES,
    MINUTES,
    SECONDS
}
