/*
 * Supplies ControlsViewModel instances. get() casts the values of its two providers,
 * SettingsRepository first and RouteSimulatorViewModel second, and passes them to createComponent,
 * which calls the constructor in that order, so every get() yields a new view model; create()
 * wraps the constructor.
 */
package app.navigation4;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.navigation.route.RouteSimulatorViewModel;
import app.settings.SettingsRepository;

public final class RoutingComponentProvider implements Factory {
    private final Provider settingsRepositoryProvider;
    private final Provider routeSimulatorProvider;

    public RoutingComponentProvider(
            Provider settingsRepositoryProvider, Provider routeSimulatorProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.routeSimulatorProvider = routeSimulatorProvider;
    }

    public static RoutingComponentProvider create(
            Provider settingsRepositoryProvider,
            Provider routeSimulatorProvider) {
        return new RoutingComponentProvider(settingsRepositoryProvider, routeSimulatorProvider);
    }

    /**
     * Usable without providers by callers that already hold both dependencies.
     */
    public static ControlsViewModel createComponent(SettingsRepository settingsRepository, RouteSimulatorViewModel routeSimulatorViewModel) {
        return new ControlsViewModel(settingsRepository, routeSimulatorViewModel);
    }

    @Override
    public ControlsViewModel get() {
        return createComponent(
                (SettingsRepository) settingsRepositoryProvider.get(),
                (RouteSimulatorViewModel) routeSimulatorProvider.get());
    }
}
