/*
 * Builds FavoriteRouteItem objects from two display strings, an index and a Bundle, adding a
 * FavoriteStore and a FlowSet resolved from injected providers. PlaceDetailFactoryImpl forwards
 * its create calls to createDetail, which fetches both providers and hands the values to the
 * static newDetail constructor call.
 */
package app.favorites2;

import android.os.Bundle;

import app.coroutines.FlowSet;

import favorites.FavoriteStore;

public final class PlaceDetailFactory {
    private final javax.inject.Provider favoriteStoreProvider;
    private final javax.inject.Provider flowSetProvider;

    public PlaceDetailFactory(javax.inject.Provider favoriteStoreProvider, javax.inject.Provider flowSetProvider) {
        this.favoriteStoreProvider = favoriteStoreProvider;
        this.flowSetProvider = flowSetProvider;
    }

    public static PlaceDetailFactory create(javax.inject.Provider favoriteStoreProvider, javax.inject.Provider flowSetProvider) {
        return new PlaceDetailFactory(favoriteStoreProvider, flowSetProvider);
    }

    public static FavoriteRouteItem newDetail(FavoriteStore favoriteStore, String primaryText, String secondaryText, int index, Bundle bundle, FlowSet flowSet) {
        return new FavoriteRouteItem(favoriteStore, primaryText, secondaryText, index, bundle, flowSet);
    }

    public FavoriteRouteItem createDetail(String primaryText, String secondaryText, int index, Bundle bundle) {
        // The store goes first and the FlowSet last to match newDetail's parameters, and both
        // providers are resolved afresh on every call.
        return newDetail((FavoriteStore) this.favoriteStoreProvider.get(), primaryText, secondaryText, index, bundle, (FlowSet) this.flowSetProvider.get());
    }
}
