/*
 * Supplies a SizeSource through RouteComponentFactory. The factory instance is held directly,
 * while the PathProvider and SettingsRepository come from providers; get() resolves and casts
 * both, and the static createComponent asks the factory for the source and rejects a null result.
 * create() wraps the constructor.
 */
package app.wiring;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.settings.SettingsRepository;
import app.storage.PathProvider;
import app.storage.SizeSource;

public final class RouteComponentProvider implements Factory {
    private final RouteComponentFactory routeComponentFactory;
    private final Provider pathProviderProvider;
    private final Provider settingsRepositoryProvider;

    public RouteComponentProvider(
            RouteComponentFactory routeComponentFactory, Provider pathProviderProvider, Provider settingsRepositoryProvider) {
        this.routeComponentFactory = routeComponentFactory;
        this.pathProviderProvider = pathProviderProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    public static RouteComponentProvider create(
            RouteComponentFactory routeComponentFactory, Provider pathProviderProvider, Provider settingsRepositoryProvider) {
        return new RouteComponentProvider(routeComponentFactory, pathProviderProvider, settingsRepositoryProvider);
    }

    public static SizeSource createComponent(
            RouteComponentFactory componentFactory, PathProvider pathProvider, SettingsRepository settingsRepository) {
        // Parameter order here is path provider then settings; RouteComponentFactory reverses it
        // when calling the SizeRepository constructor.
        SizeSource source = componentFactory.createComponent(pathProvider, settingsRepository);
        // Throws NullPointerException if the factory returns null; the RouteComponentFactory in
        // this package returns a new SizeRepository.
        return (SizeSource) Preconditions.checkNotNullFromProvides(source);
    }

    @Override
    public SizeSource get() {
        return createComponent(
                routeComponentFactory,
                (PathProvider) pathProviderProvider.get(),
                (SettingsRepository) settingsRepositoryProvider.get());
    }
}
