/*
 * Three voice feedback modes, ON, OFF and ON_TTS, in declaration order.
 */
package feedback;

public enum VoiceFeedbackMode {
    ON,
    OFF,
    ON_TTS
}
