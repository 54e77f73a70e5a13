/*
 * Writes a MapViewModelFactory into NotificationsPermissionRationaleFragment's viewModelFactory
 * field. The class is abstract and holds no state, so callers use the static method alone.
 */
package com.brilabex.profi.platform.permissionrationale.feature.ui;

import app.map2.MapViewModelFactory;

public abstract class NotificationsPermissionRationaleFragmentInjector {

    public static void injectViewModelFactory(NotificationsPermissionRationaleFragment fragment,
            MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
