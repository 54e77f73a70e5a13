/*
 * Sets the injected LifecycleObserver on a SystemLocaleChangedReceiver by writing its field
 * directly, so that field must be visible from this package.
 */
package com.brilabex.navi.managers.resources;

import app.locale2.LifecycleObserver;

public abstract class SystemLocaleChangedReceiverInjector {

    public static void injectSystemConfigurationChangesUpdaterManager(SystemLocaleChangedReceiver receiver,
            LifecycleObserver systemConfigurationChangesUpdaterManager) {
        receiver.systemConfigurationChangesUpdaterManager = systemConfigurationChangesUpdaterManager;
    }
}
