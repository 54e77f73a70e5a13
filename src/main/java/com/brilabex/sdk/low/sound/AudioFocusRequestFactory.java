/*
 * Creates AudioFocusRequest builders, passing the gain value to the builder unchecked.
 */
package com.brilabex.sdk.low.sound;

import android.media.AudioFocusRequest;

public abstract class AudioFocusRequestFactory {
    public static AudioFocusRequest.Builder createFocusRequestBuilder(int gain) {
        return new AudioFocusRequest.Builder(gain);
    }
}
