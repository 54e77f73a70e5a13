/*
 * Lists where voice output plays: phone speaker, Bluetooth, or Bluetooth HFP.
 */
package ui.audio.route;

public enum VoiceOutputRoute {
    PLAY_OVER_PHONE_SPEAKER,
    BLUETOOTH,
    BLUETOOTH_HFP;

    ;
}
