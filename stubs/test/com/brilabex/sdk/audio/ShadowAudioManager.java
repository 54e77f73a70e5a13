// Stand-in for the native audio output of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of AudioManager's native methods, so the SDK's own AudioManager code runs
// under Robolectric on any machine. Nothing is spoken: each text that is played goes, in order,
// to the listener that redirectTTSOutput set, as the engine hands its output queue on to it.
package com.brilabex.sdk.audio;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AudioManager.class, isInAndroidSdk = false)
public class ShadowAudioManager {
    private AudioManager.TTSOutputCallback ttsOutput;

    @Implementation
    protected void Initialize() {
    }

    @Implementation
    protected void RedirectTTSOutput(AudioManager.TTSOutputCallback listener) {
        ttsOutput = listener;
    }

    @Implementation
    protected void PlayTTSOutput(String text) {
        output(text);
    }

    @Implementation
    protected void PlayOutput(String[] texts) {
        for (String text : texts) {
            output(text);
        }
    }

    private void output(String text) {
        if (ttsOutput != null) {
            ttsOutput.onTextReceived(text);
        }
    }
}
