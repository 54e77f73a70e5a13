/*
 * Writes a MapViewModelFactory into EnumFragment's viewModelFactory field, storing the argument as
 * given without a check.
 */
package com.brilabex.profi.platform.settings.feature.ui.other;

import app.map2.MapViewModelFactory;

public abstract class EnumFragmentInjector {

    public static void injectViewModelFactory(EnumFragment fragment,
            MapViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
