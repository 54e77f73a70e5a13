package app.favorites.routes;

import favorites.FavoriteStore;
import favorites.PlacesSource;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;

/**
 * Builds a FavoriteRoutesViewModel. Each get() call returns a new view model built from the four
 * providers' current values.
 */
public final class ContentFactory implements h30.e_2<FavoriteRoutesViewModel> {
    /**
     * The field names are generic, so the declared types fix the order: store, settings,
     * persistence repository, places source. Every position has a distinct type, so swapping two
     * of them fails to compile.
     */
    private final k30.a_2<FavoriteStore> firstProvider;
    private final k30.a_2<SettingsRepository> secondProvider;
    private final k30.a_2<SettingsPersistenceRepository> thirdProvider;
    private final k30.a_2<PlacesSource> fourthProvider;

    public ContentFactory(k30.a_2<FavoriteStore> first,
                           k30.a_2<SettingsRepository> second,
                           k30.a_2<SettingsPersistenceRepository> third,
                           k30.a_2<PlacesSource> fourth) {
        this.firstProvider = first;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    public static ContentFactory create(k30.a_2<FavoriteStore> first,
                                         k30.a_2<SettingsRepository> second,
                                         k30.a_2<SettingsPersistenceRepository> third,
                                         k30.a_2<PlacesSource> fourth) {
        return new ContentFactory(first, second, third, fourth);
    }

    @Override
    public FavoriteRoutesViewModel get() {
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
