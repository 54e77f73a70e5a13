/*
 * Enumerates clock formats: system default, 24-hour, and two 12-hour variants.
 */
package app.common;

public enum TimeFormat {
    SYSTEM,
    TIME_24,
    TIME_12,
    TIME_12_AM_PM
}
