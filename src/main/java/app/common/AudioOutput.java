/*
 * Enumerates the audio output choices: phone speaker, Bluetooth, and Bluetooth HFP.
 */
package app.common;

public enum AudioOutput {
    PLAY_OVER_PHONE_SPEAKER,
    BLUETOOTH,
    BLUETOOTH_HFP
}
