/*
 * Dagger factory that builds the favourites view model from four providers. On each call, get()
 * reads every provider once and casts the results to PlacesSource, PlaceStore, FavoritesSource and
 * PoiTextFormatter, in that order. It hands them to the static create, which constructs a new
 * FavoritesViewModel each time.
 */
package app.favorites;

import app.poi.text.PoiTextFormatter;
import com.brilabex.profi.platform.favorites.feature.FavoritesViewModel;
import dagger.internal.Factory;
import favorites.FavoritesSource;
import favorites.PlaceStore;
import favorites.PlacesSource;
import javax.inject.Provider;

public final class FavoritesFeatureFactory implements Factory {

    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;
    private final Provider fourthProvider;

    public FavoritesFeatureFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    public static FavoritesFeatureFactory of(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider) {
        return new FavoritesFeatureFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
    }

    @Override
    public FavoritesViewModel get() {
        // Provider order is fixed by the constructor's argument order. Providers passed in another
        // order fail here, with a ClassCastException when get() runs.
        return create((PlacesSource) firstProvider.get(), (PlaceStore) secondProvider.get(), (FavoritesSource) thirdProvider.get(), (PoiTextFormatter) fourthProvider.get());
    }

    public static FavoritesViewModel create(PlacesSource placesSource, PlaceStore placeStore, FavoritesSource favoritesSource, PoiTextFormatter poiTextFormatter) {
        return new FavoritesViewModel(placesSource, placeStore, favoritesSource, poiTextFormatter);
    }
}
