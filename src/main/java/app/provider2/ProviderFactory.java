/*
 * Dagger factory that builds the sound-controls view model. On each call, get() reads both
 * providers, casting the first to RouteData2 and the second to SettingsPersistenceRepository. The
 * static create then constructs a new SoundControlsViewModel from them.
 */
package app.provider2;

import app.navigation.audiowarnings.RouteData2;
import app.settings.SettingsPersistenceRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory implements Factory {

    private final Provider firstProvider;
    private final Provider secondProvider;

    public ProviderFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ProviderFactory of(Provider firstProvider, Provider secondProvider) {
        return new ProviderFactory(firstProvider, secondProvider);
    }

    @Override
    public SoundControlsViewModel get() {
        // Providers swapped in of() or in the constructor show up only here, as a
        // ClassCastException on the first get().
        return create((RouteData2) firstProvider.get(), (SettingsPersistenceRepository) secondProvider.get());
    }

    public static SoundControlsViewModel create(RouteData2 routeData2, SettingsPersistenceRepository settingsPersistenceRepository) {
        return new SoundControlsViewModel(routeData2, settingsPersistenceRepository);
    }
}
