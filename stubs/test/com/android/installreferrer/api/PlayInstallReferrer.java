// Stand-in for the Play Store's install referrer service, as the install referrer client shows it to the app (the
// Play Store is not on this device and is not rebuilt; the client's builder hands out this client in its place).
// It connects and answers the referrer that a test names (name: the referrer string that Play keeps from the link
// the user followed to install the app); with none named, none (an empty referrer).
package com.android.installreferrer.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

public class PlayInstallReferrer extends InstallReferrerClient {
    private static volatile String referrer = "";

    private boolean ready;

    /** The referrer of this install, which the test names. */
    public static void name(String installReferrer) {
        referrer = installReferrer;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void startConnection(InstallReferrerStateListener listener) {
        ready = true;
        new Handler(Looper.getMainLooper()).post(() -> listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK));
    }

    @Override
    public void endConnection() {
        ready = false;
    }

    @Override
    public ReferrerDetails getInstallReferrer() {
        if (!ready) throw new IllegalStateException("Service not connected. Please start a connection before using the service.");
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        return new ReferrerDetails(details);
    }

    /** The client's builder hands out the stand-in. */
    @Implements(value = InstallReferrerClient.Builder.class, isInAndroidSdk = false)
    public static class ShadowBuilder {
        @Resetter
        public static void reset() {
            referrer = "";
        }

        @Implementation
        protected InstallReferrerClient build() {
            return new PlayInstallReferrer();
        }
    }
}
