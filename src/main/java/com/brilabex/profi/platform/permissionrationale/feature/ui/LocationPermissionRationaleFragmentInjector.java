/*
 * Writes a MapViewModelFactory into LocationPermissionRationaleFragment's viewModelFactory field,
 * which must stay visible from this package for the assignment to compile.
 */
package com.brilabex.profi.platform.permissionrationale.feature.ui;

import app.map2.MapViewModelFactory;

public abstract class LocationPermissionRationaleFragmentInjector {

    public static void injectViewModelFactory(LocationPermissionRationaleFragment fragment,
            MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
