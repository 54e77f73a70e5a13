/*
 * Dagger factory that constructs LaneAssistViewModel directly from NavigationFlows and a
 * SettingsRepository. Each get() resolves both Providers and passes them to the static
 * provideSession, which always calls new, so every call returns a separate view model. No null
 * check is needed, because a constructor call never yields null.
 */
package app.injection2;

import app.navigation.NavigationFlows;
import app.settings.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComponentProvider implements Factory<LaneAssistViewModel> {
    private final Provider sourceProvider;
    private final Provider settingsProvider;

    public ComponentProvider(Provider provider, Provider provider2) {
        this.sourceProvider = provider;
        this.settingsProvider = provider2;
    }

    public static ComponentProvider create(Provider provider, Provider provider2) {
        return new ComponentProvider(provider, provider2);
    }

    public static LaneAssistViewModel provideSession(NavigationFlows navigationFlows, SettingsRepository settingsRepository) {
        return new LaneAssistViewModel(navigationFlows, settingsRepository);
    }

    @Override
    public LaneAssistViewModel get() {
        return provideSession((NavigationFlows) this.sourceProvider.get(), (SettingsRepository) this.settingsProvider.get());
    }
}
