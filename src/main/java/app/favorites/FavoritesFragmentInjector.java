package app.favorites;

import app.map2.MapViewModelFactory;
import app.poidetail.navigation.PoiDetailNavigator;
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment;

public abstract class FavoritesFragmentInjector {

    /**
     * Sets favoriteInteractor, whatever the method name says; a later call replaces the value.
     */
    public static void injectFavoritesRouter(FavoritesFragment favoritesFragment, PoiDetailNavigator poiDetailNavigator) {
        favoritesFragment.favoriteInteractor = poiDetailNavigator;
    }

    /**
     * Sets viewModelFactory; a later call replaces the value.
     */
    public static void injectFavoritesAdapter(FavoritesFragment favoritesFragment, MapViewModelFactory mapViewModelFactory) {
        favoritesFragment.viewModelFactory = mapViewModelFactory;
    }

}
