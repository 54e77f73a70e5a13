/*
 * Sets a LanguageFragment's viewModelFactory field to a MapViewModelFactory, replacing whatever
 * the field held before.
 */
package app.settings.language;

import com.brilabex.profi.platform.settings.feature.ui.language.LanguageFragment;

import app.map2.MapViewModelFactory;

public abstract class LanguageFragmentInjector {

    public static void setViewModelFactory(LanguageFragment languageFragment, MapViewModelFactory mapViewModelFactory) {
        languageFragment.viewModelFactory = mapViewModelFactory;
    }
}
