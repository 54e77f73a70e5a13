/*
 * Sets the injected LifecycleObserver on a SystemTimeChangedReceiver by writing its field
 * directly, so that field must be visible from this package.
 */
package com.brilabex.navi.managers.resources;

import app.locale2.LifecycleObserver;

public abstract class SystemTimeChangedReceiverInjector {

    public static void injectSystemConfigurationChangesUpdaterManager(SystemTimeChangedReceiver receiver,
            LifecycleObserver systemConfigurationChangesUpdaterManager) {
        receiver.systemConfigurationChangesUpdaterManager = systemConfigurationChangesUpdaterManager;
    }
}
