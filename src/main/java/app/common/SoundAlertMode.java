/*
 * Enumerates sound levels: all sounds, alerts only, or fully disabled.
 */
package app.common;

public enum SoundAlertMode {
    ENABLED,
    ALERTS_ONLY,
    DISABLED
}
