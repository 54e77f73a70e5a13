/*
 * Supplies MapsViewAndUnitsSettings for injection, built around a SettingsBooleanReader. Each
 * get() takes a reader from the injected provider and passes it to the static provideMapSettings,
 * so every call yields a new settings object.
 */
package alert.settings;

import app.injection.providers.SettingsBooleanReader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapSettingsProvider implements Factory<MapsViewAndUnitsSettings> {
    private final Provider<SettingsBooleanReader> gatewayProvider;

    public MapSettingsProvider(Provider<SettingsBooleanReader> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public MapsViewAndUnitsSettings get() {
        return provideMapSettings(gatewayProvider.get());
    }

    public static MapSettingsProvider create(Provider<SettingsBooleanReader> gatewayProvider) {
        return new MapSettingsProvider(gatewayProvider);
    }

    public static MapsViewAndUnitsSettings provideMapSettings(SettingsBooleanReader gateway) {
        return new MapsViewAndUnitsSettings(gateway);
    }
}
