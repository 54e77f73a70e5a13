/*
 * Writes dependencies straight into two fields of an AppRunningService, with each setter
 * overwriting its field's earlier value.
 */
package app.tracking2;

import com.brilabex.profi.platform.tracking.impl.observers.apprunning.AppRunningService;

import app.info.InfoManager;

import notification.ApplicationNotification;

public abstract class AppRunningInjector {

    public static void setApplicationNotification(AppRunningService appRunningService,
                                         ApplicationNotification service) {
        appRunningService.applicationNotification = service;
    }

    /**
     * The InfoManager argument is stored in the field named trackingConfig.
     */
    public static void setTrackingConfig(AppRunningService service, InfoManager observer) {
        service.trackingConfig = observer;
    }
}
