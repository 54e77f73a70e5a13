/*
 * Writes a MapViewModelFactory into GpsServiceRationaleFragment's viewModelFactory field without
 * any check, so even null is stored as given.
 */
package com.brilabex.profi.platform.permissionrationale.feature.ui;

import app.map2.MapViewModelFactory;

public abstract class GpsServiceRationaleFragmentInjector {

    public static void injectViewModelFactory(GpsServiceRationaleFragment fragment,
            MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
