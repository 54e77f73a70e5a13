/*
 * Supplies RouteAndNavigationSettings for injection, built around a SettingsBooleanReader. Each
 * get() takes a reader from gatewayProvider and passes it to the static provideRouteSettings, so
 * every call yields a new settings object.
 */
package alert.settings;

import app.injection.providers.SettingsBooleanReader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteSettingsProvider implements Factory<RouteAndNavigationSettings> {
    private final Provider<SettingsBooleanReader> gatewayProvider;

    public RouteSettingsProvider(Provider<SettingsBooleanReader> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public RouteAndNavigationSettings get() {
        return provideRouteSettings(gatewayProvider.get());
    }

    public static RouteSettingsProvider create(Provider<SettingsBooleanReader> gatewayProvider) {
        return new RouteSettingsProvider(gatewayProvider);
    }

    public static RouteAndNavigationSettings provideRouteSettings(SettingsBooleanReader gateway) {
        return new RouteAndNavigationSettings(gateway);
    }
}
