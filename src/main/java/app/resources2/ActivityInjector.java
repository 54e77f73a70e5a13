/*
 * Static setters that write each dependency straight into a LocationSettingsActivity's protected
 * fields. They must run before that activity's callbacks, since onResume, onUserInteraction,
 * onActivityResult and onRequestPermissionsResult dereference these fields without a null check.
 */
package app.resources2;

import app.alerts.AlertSink;
import app.network.observe.NetworkState;
import javax.inject.Provider;

public abstract class ActivityInjector {
    public ActivityInjector() {
    }

    public static void setInjectedHelper(LocationSettingsActivity activity, NetworkState helper) {
        activity.injectedHelper = helper;
    }

    public static void setActivityResultHandlerProvider(LocationSettingsActivity activity, Provider provider) {
        activity.activityResultHandlerProvider = provider;
    }

    public static void setPermissionHandlerProvider(LocationSettingsActivity activity, Provider provider) {
        activity.permissionHandlerProvider = provider;
    }

    /**
     * The timer set here is dismissed on every resume and on every user interaction.
     */
    public static void setIdleTimer(LocationSettingsActivity activity, AlertSink timer){
        activity.idleTimer = timer;
    }

}
