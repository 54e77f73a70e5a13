/*
 * reset has an empty body, so calling it changes nothing.
 */
package com.brilabex.sdk.low.sound;

public abstract class AudioFocusReset {
    public static void reset() {
    }
}
