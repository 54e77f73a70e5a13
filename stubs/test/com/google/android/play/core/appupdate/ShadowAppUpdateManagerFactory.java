// Stand-in for the Play Store's in-app update service: the Play Store is not on this device (the factory's own
// manager reports every call Failed), so the factory hands out Play Core's own FakeAppUpdateManager, one per device,
// in its place. No update is available unless a test's call makes one (updateAvailable, before or while the app runs);
// the user's and Play's later steps (accept, download, install) are the test's calls on the manager (playStore()).
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(value = AppUpdateManagerFactory.class, isInAndroidSdk = false)
public class ShadowAppUpdateManagerFactory {
    private static FakeAppUpdateManager playStore;
    private static Integer availableVersion;

    @Resetter
    public static synchronized void reset() {
        playStore = null;
        availableVersion = null;
    }

    /** Play offers a flexible update to the version. */
    public static synchronized void updateAvailable(int versionCode) {
        availableVersion = versionCode;
        if (playStore != null) playStore.setUpdateAvailable(versionCode, AppUpdateType.FLEXIBLE);
    }

    /** The device's Play Store, on which a test plays the user's and Play's steps of an update. */
    public static synchronized FakeAppUpdateManager playStore() {
        return playStore;
    }

    @Implementation
    protected static synchronized AppUpdateManager create(Context context) {
        if (playStore == null) {
            playStore = new FakeAppUpdateManager(context);
            if (availableVersion != null) playStore.setUpdateAvailable(availableVersion, AppUpdateType.FLEXIBLE);
        }
        return playStore;
    }
}
