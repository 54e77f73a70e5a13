/*
 * Supplies CurrentStreetViewModel instances built from a NavigationFlows and a SettingsRepository.
 * get() casts the two provider values and passes them to createNavigation, which constructs a new
 * view model on each call; create() wraps the constructor.
 */
package app.navigation4;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

public final class NavigationProvider implements Factory {
    private final Provider navigationFlowsProvider;
    private final Provider settingsRepositoryProvider;

    public NavigationProvider(
            Provider navigationFlowsProvider, Provider settingsRepositoryProvider) {
        this.navigationFlowsProvider = navigationFlowsProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static NavigationProvider create(
            Provider navigationFlowsProvider,
            Provider settingsRepositoryProvider) {
        return new NavigationProvider(navigationFlowsProvider, settingsRepositoryProvider);
    }

    /**
     * Usable without providers; argument order matches the CurrentStreetViewModel constructor,
     * flows first and settings second.
     */
    public static CurrentStreetViewModel createNavigation(NavigationFlows navigationFlows, SettingsRepository settingsRepository) {
        return new CurrentStreetViewModel(navigationFlows, settingsRepository);
    }

    @Override
    public CurrentStreetViewModel get() {
        // Casts run at call time, so a provider wired to the wrong type fails with
        // ClassCastException only here.
        return createNavigation(
                (NavigationFlows) navigationFlowsProvider.get(),
                (SettingsRepository) settingsRepositoryProvider.get());
    }
}
