/*
 * Writes the given PrivacyViewModelFactory directly into the fragment's viewModelFactory field,
 * replacing any value it already held.
 */
package com.brilabex.profi.platform.settings.feature.ui.info;

public abstract class PrivacyFragmentInjector {

    public static void inject(PrivacyFragment fragment,
            PrivacyViewModel.PrivacyViewModelFactory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
