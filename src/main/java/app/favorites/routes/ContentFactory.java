/*
 * Builds a FavoriteRoutesViewModel from four dependencies that arrive as javax.inject providers.
 * The constructor and the static create only store the providers. Nothing is resolved until get()
 * asks each provider for a value and passes the four results to newInstance, which calls the view
 * model constructor. Callers that already hold the dependencies can call newInstance directly and
 * skip the providers.
 */
package app.favorites.routes;

import favorites.FavoriteStore;
import favorites.PlacesSource;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;

public final class ContentFactory implements dagger.internal.Factory<FavoriteRoutesViewModel> {
    /**
     * Each provider field is final and keeps the constructor argument in the same position, so the
     * first through fourth fields feed the first through fourth view model arguments.
     */
    private final javax.inject.Provider<FavoriteStore> firstProvider;
    private final javax.inject.Provider<SettingsRepository> secondProvider;
    private final javax.inject.Provider<SettingsPersistenceRepository> thirdProvider;
    private final javax.inject.Provider<PlacesSource> fourthProvider;

    public ContentFactory(javax.inject.Provider<FavoriteStore> first,
                           javax.inject.Provider<SettingsRepository> second,
                           javax.inject.Provider<SettingsPersistenceRepository> third,
                           javax.inject.Provider<PlacesSource> fourth) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    public static ContentFactory create(javax.inject.Provider<FavoriteStore> first,
                                         javax.inject.Provider<SettingsRepository> second,
                                         javax.inject.Provider<SettingsPersistenceRepository> third,
                                         javax.inject.Provider<PlacesSource> fourth) {
        return new ContentFactory(first, second, third, fourth);
    }

    @Override
    public FavoriteRoutesViewModel get() {
        // The providers are read in field order, first to fourth, on every call, and a new view
        // model is constructed each time.
        return newInstance(
                firstProvider.get(),
                secondProvider.get(),
                thirdProvider.get(),
                fourthProvider.get()
        );
    }

    public static FavoriteRoutesViewModel newInstance(FavoriteStore store,
                                                      SettingsRepository settings,
                                                      SettingsPersistenceRepository repository,
                                                      PlacesSource placesSource) {
        return new FavoriteRoutesViewModel(store, settings, repository, placesSource);
    }
}
