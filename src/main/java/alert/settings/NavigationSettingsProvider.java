/*
 * Supplies LanguageAndVoiceSectionsProvider objects for injection, built around a
 * SettingsBooleanReader. Each get() takes a reader from gatewayProvider and passes it to the
 * static provideNavigationSettings, which wraps it in a new object.
 */
package alert.settings;

import app.injection.providers.SettingsBooleanReader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationSettingsProvider implements Factory<LanguageAndVoiceSectionsProvider> {
    private final Provider<SettingsBooleanReader> gatewayProvider;

    public NavigationSettingsProvider(Provider<SettingsBooleanReader> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public LanguageAndVoiceSectionsProvider get() {
        // The reader is requested on each call. Whether it is the same reader every time depends
        // on how gatewayProvider is scoped.
        return provideNavigationSettings(gatewayProvider.get());
    }

    public static NavigationSettingsProvider create(Provider<SettingsBooleanReader> gatewayProvider) {
        return new NavigationSettingsProvider(gatewayProvider);
    }

    public static LanguageAndVoiceSectionsProvider provideNavigationSettings(SettingsBooleanReader gateway) {
        return new LanguageAndVoiceSectionsProvider(gateway);
    }
}
