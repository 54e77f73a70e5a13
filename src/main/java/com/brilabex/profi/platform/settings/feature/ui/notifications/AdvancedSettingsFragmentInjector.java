/*
 * Assigns the given ViewModelState, which the fragment uses as its view-model factory, directly to
 * the AdvancedSettingsFragment's viewModelFactory field.
 */
package com.brilabex.profi.platform.settings.feature.ui.notifications;

public abstract class AdvancedSettingsFragmentInjector {

    public static void injectViewModelFactory(AdvancedSettingsFragment fragment,
            AdvancedSettingsViewModel.ViewModelState viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
