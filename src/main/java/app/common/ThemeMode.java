/*
 * Enumerates theme choices: automatic, fixed day, fixed night, or following the system.
 */
package app.common;

public enum ThemeMode {
    AUTO,
    DAY,
    NIGHT,
    SYSTEM
}
