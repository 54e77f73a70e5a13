// Stand-in for the native audio settings of the engine library "brilabex" (not rebuilt here): a
// Robolectric shadow of AudioSettings' native sound slots that the app reads back (the speed limit
// and traffic warning sounds), so the file name that the app writes into a slot is the one it reads.
package com.brilabex.sdk.audio;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = AudioSettings.class, isInAndroidSdk = false)
public class ShadowAudioSettings {
    private String speedLimWarnSound;
    private String trafficNotifSound;

    @Implementation
    protected String GetSpeedLimWarnSound() {
        return speedLimWarnSound;
    }

    @Implementation
    protected void SetSpeedLimWarnSound(String sound) {
        speedLimWarnSound = sound;
    }

    @Implementation
    protected String GetTrafficNotifSound() {
        return trafficNotifSound;
    }

    @Implementation
    protected void SetTrafficNotifSound(String sound) {
        trafficNotifSound = sound;
    }
}
