/*
 * Static setters that write the favourites fragment's dependencies straight into its public
 * fields; each can be called on its own, and neither checks for null.
 */
package app.favorites;

import app.map2.MapViewModelFactory;
import app.poidetail.navigation.PoiDetailNavigator;
import com.brilabex.profi.platform.favorites.feature.FavoritesFragment;

public abstract class FavoritesFragmentInjector {

    /**
     * Sets poiDetailNavigator; a later call replaces the value.
     */
    public static void injectPoiDetailNavigator(FavoritesFragment favoritesFragment, PoiDetailNavigator poiDetailNavigator) {
        favoritesFragment.poiDetailNavigator = poiDetailNavigator;
    }

    /**
     * Same direct write for the view-model factory; a second call replaces the earlier factory.
     */
    public static void injectViewModelFactory(FavoritesFragment favoritesFragment, MapViewModelFactory mapViewModelFactory) {
        favoritesFragment.viewModelFactory = mapViewModelFactory;
    }

}
