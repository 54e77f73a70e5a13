// Stand-in for the Play Store's in-app update service: the Play Store is not on this device (the factory's own
// manager reports every call Failed), so the factory hands out Play Core's own FakeAppUpdateManager, one per device,
// in its place. No update is available unless a test's call makes one (updateAvailable, before or while the app runs);
// the user's and Play's later steps (accept, download, install) are the test's calls on the manager (playStore()).
// Play's update dialog, started through an app's result launcher, answers the app as the Play Store's does: accepted,
// it closes with RESULT_OK (FakeAppUpdateManager itself reports no result to a launcher).
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.Shadows;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;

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
            playStore = new PlayStore(context);
            if (availableVersion != null) playStore.setUpdateAvailable(availableVersion, AppUpdateType.FLEXIBLE);
        }
        return playStore;
    }

    /** Play Core's fake, whose dialog, started through the app's launcher, reports the user's acceptance to the app. */
    private static class PlayStore extends FakeAppUpdateManager {
        private final Context context;
        private ActivityResultLauncher<IntentSenderRequest> dialog;

        PlayStore(Context context) {
            super(context);
            this.context = context;
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, ActivityResultLauncher<IntentSenderRequest> launcher, AppUpdateOptions options) {
            boolean started = super.startUpdateFlowForResult(info, launcher, options);
            if (started) dialog = launcher;
            return started;
        }

        @Override
        public void userAcceptsUpdate() {
            super.userAcceptsUpdate();
            if (dialog == null) return;
            // The dialog runs in the app's activity, from which the launcher starts it, and closes with RESULT_OK.
            dialog.launch(new IntentSenderRequest.Builder(PendingIntent.getActivity(context, 0,
                new Intent("com.google.android.play.core.appupdate.UPDATE_DIALOG"), PendingIntent.FLAG_IMMUTABLE)).build());
            dialog = null;
            for (Activity activity : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
                ShadowActivity.IntentSenderRequest started = Shadows.shadowOf(activity).getLastIntentSenderRequest();
                if (activity instanceof ComponentActivity && started != null) {
                    ((ComponentActivity) activity).getActivityResultRegistry().dispatchResult(started.requestCode, Activity.RESULT_OK, null);
                }
            }
        }
    }
}
