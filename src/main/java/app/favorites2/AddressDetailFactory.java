/*
 * Builds FavoriteItem objects from two display strings, an index and a Bundle, adding a
 * FavoritesSource and a FlowSet taken from two injected providers. AddressDetailFactoryImpl wraps
 * an instance and forwards each create call to createDetail. createDetail resolves both providers
 * and passes everything to the static newDetail, which only calls the constructor.
 */
package app.favorites2;

import android.os.Bundle;

import app.coroutines.FlowSet;

import favorites.FavoritesSource;

public final class AddressDetailFactory {
    /**
     * Both providers are kept unresolved and get() is called on each createDetail, so whether
     * items share one FavoritesSource or FlowSet depends on how these providers are bound.
     */
    private final javax.inject.Provider favoritesSourceProvider;
    private final javax.inject.Provider flowSetProvider;

    public AddressDetailFactory(javax.inject.Provider favoritesSourceProvider, javax.inject.Provider flowSetProvider) {
        this.favoritesSourceProvider = favoritesSourceProvider;
        this.flowSetProvider = flowSetProvider;
    }

    public static AddressDetailFactory create(javax.inject.Provider favoritesSourceProvider, javax.inject.Provider flowSetProvider) {
        return new AddressDetailFactory(favoritesSourceProvider, flowSetProvider);
    }

    public static FavoriteItem newDetail(FavoritesSource favoritesSource, String primaryText, String secondaryText, int index, Bundle bundle, FlowSet flowSet) {
        return new FavoriteItem(favoritesSource, primaryText, secondaryText, index, bundle, flowSet);
    }

    public FavoriteItem createDetail(String primaryText, String secondaryText, int index, Bundle bundle) {
        return newDetail((FavoritesSource) this.favoritesSourceProvider.get(), primaryText, secondaryText, index, bundle, (FlowSet) this.flowSetProvider.get());
    }
}
