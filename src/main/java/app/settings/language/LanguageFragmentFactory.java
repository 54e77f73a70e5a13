/*
 * Supplies LanguageViewModel instances for Dagger: get reads a SettingsPersistenceRepository from
 * its provider, and provide passes it to the LanguageViewModel constructor, creating a new view
 * model on each call.
 */
package app.settings.language;

import com.brilabex.profi.platform.settings.feature.ui.language.LanguageViewModel;

import app.settings.SettingsPersistenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageFragmentFactory implements Factory<LanguageViewModel> {

    private final Provider<SettingsPersistenceRepository> providerProvider;

    public LanguageFragmentFactory(Provider<SettingsPersistenceRepository> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static LanguageFragmentFactory create(Provider<SettingsPersistenceRepository> providerProvider) {
        return new LanguageFragmentFactory(providerProvider);
    }

    /**
     * Static path for a caller that already holds the repository; it builds the same object that
     * get would.
     */
    public static LanguageViewModel provide(SettingsPersistenceRepository provider) {
        return new LanguageViewModel(provider);
    }

    @Override
    public LanguageViewModel get() {
        return provide(providerProvider.get());
    }
}
