/*
 * Dagger factory that builds a FavoritesViewModel straight from its constructor, with eight
 * dependencies held in untyped providers and no module in between. Unlike the module-backed
 * factories, it has no checkNotNull step, since a constructor call never yields null. Each get()
 * call asks all eight providers again and returns a new view model, so this class keeps no
 * instance.
 */
package favoriteplaces;

import app.poi.text.PoiTextFormatter;
import app.poidetail.navigation.PoiDetailScreenKey;
import app.poidetail.navigation.PoiDetailTabKey;
import app.settings.SettingsPersistenceRepository;
import app.settings.SettingsRepository;

import favorites.FavoritesSource;
import favorites.PlaceStore;
import favorites.PlacesSource;

import dagger.internal.Factory;

public final class RoutingPresenterProvider implements Factory {
    private final javax.inject.Provider favoritesSource;
    private final javax.inject.Provider placeStore;
    private final javax.inject.Provider poiDetailScreenKey;
    private final javax.inject.Provider poiDetailTabKey;
    private final javax.inject.Provider poiTextFormatter;
    private final javax.inject.Provider settingsRepository;
    private final javax.inject.Provider settingsPersistenceRepository;
    private final javax.inject.Provider placesSource;

    /**
     * Arguments are stored by position: favorites source, place store, screen key, tab key, text
     * formatter, settings repository, settings persistence repository, places source. The two key
     * providers and the two repository providers are easy to swap; a swap still compiles, and only
     * the casts in get() would catch it.
     */
    public RoutingPresenterProvider(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
        this.favoritesSource = provider;
        this.placeStore = provider2;
        this.poiDetailScreenKey = provider3;
        this.poiDetailTabKey = provider4;
        this.poiTextFormatter = provider5;
        this.settingsRepository = provider6;
        this.settingsPersistenceRepository = provider7;
        this.placesSource = provider8;
    }

    public static RoutingPresenterProvider create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6, javax.inject.Provider provider7, javax.inject.Provider provider8) {
        return new RoutingPresenterProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Static path for callers that already hold the dependencies; it passes them to the
     * constructor in the same order as its parameters.
     */
    public static FavoritesViewModel provide(FavoritesSource favoritesSource, PlaceStore placeStore, PoiDetailScreenKey poiDetailScreenKey, PoiDetailTabKey poiDetailTabKey, PoiTextFormatter poiTextFormatter, SettingsRepository settingsRepository, SettingsPersistenceRepository settingsPersistenceRepository, PlacesSource placesSource) {
        return new FavoritesViewModel(favoritesSource, placeStore, poiDetailScreenKey, poiDetailTabKey, poiTextFormatter, settingsRepository, settingsPersistenceRepository, placesSource);
    }

    @Override // javax.inject.Provider
    public FavoritesViewModel get() {
        // Providers are read in field order, and the first one that throws aborts the rest before
        // any view model is created.
        return provide((FavoritesSource) this.favoritesSource.get(), (PlaceStore) this.placeStore.get(), (PoiDetailScreenKey) this.poiDetailScreenKey.get(), (PoiDetailTabKey) this.poiDetailTabKey.get(), (PoiTextFormatter) this.poiTextFormatter.get(), (SettingsRepository) this.settingsRepository.get(), (SettingsPersistenceRepository) this.settingsPersistenceRepository.get(), (PlacesSource) this.placesSource.get());
    }
}
