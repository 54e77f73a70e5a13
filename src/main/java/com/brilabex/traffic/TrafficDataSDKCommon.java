package com.brilabex.traffic;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.brilabex.traffic.utils.Logger;

class TrafficDataSDKCommon {

    /**
     * A single SDK instance. Null means it was never initialized or has been stopped.
     */
    protected static FcdTracking fcdInstance;

    /**
     * Initialize SDK and also set lifecycle observer.
     * This observer will take control of binding/unbinding service and foreground/background state.
     * @param context Application context
     */
    public static void initialize(Context context, Configuration configuration) {

        // Don't enable observer if instance of provider observer was already created
        if (fcdInstance != null) {
            // Calling initialize twice without stop in between always throws.
            throw new IllegalStateException("Traffic Data SDK is already initialized. Maybe you try initialize it manually without disabling providing.");
        }

        fcdInstance = new FcdTracking(context, configuration);
        // Observes the whole process's lifecycle rather than a single activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(fcdInstance);
    }

    /**
     * Stop service - no data will be collected
     *
     * @param context context from Application
     */
    public static void stop(Context context) {
        if (fcdInstance != null) {
            fcdInstance.stopInternal();
            // Cleared so that initialize can run again later.
            fcdInstance = null;

        } else {
            // With no instance, a service started elsewhere is still stopped. A null context only
            // logs.
            if (context == null || !context.stopService(new Intent(context, TrafficDataCollectionService.class))) {
                Logger.warn("Unable stop service.");
            }
        }
    }
}
