/*
 * Creates RouteFavoriteItem objects for a Route, an index and a Bundle, adding five collaborators
 * from injected providers: a FavoriteStore, a TextNormalizer, a Gson instance, an
 * ActionResultManager and a FlowSet. RouteDetailFactoryImpl forwards its create calls to
 * createDetail. createDetail resolves every provider and passes the results to the static
 * newDetail, which only calls the constructor.
 */
package app.favorites2;

import android.os.Bundle;

import app.coroutines.FlowSet;
import app.poi.text.TextNormalizer;
import app.registry.ActionResultManager;

import com.google.gson.Gson;
import com.brilabex.sdk.route.Route;

import favorites.FavoriteStore;

public final class RouteDetailFactory {
    /**
     * None of the five providers is resolved at construction, so a missing binding shows up only
     * when the first item is created.
     */
    private final javax.inject.Provider favoriteStoreProvider;
    private final javax.inject.Provider textNormalizerProvider;
    private final javax.inject.Provider gsonProvider;
    private final javax.inject.Provider actionResultManagerProvider;
    private final javax.inject.Provider flowSetProvider;

    public RouteDetailFactory(javax.inject.Provider favoriteStoreProvider, javax.inject.Provider textNormalizerProvider, javax.inject.Provider gsonProvider, javax.inject.Provider actionResultManagerProvider, javax.inject.Provider flowSetProvider) {
        this.favoriteStoreProvider = favoriteStoreProvider;
        this.textNormalizerProvider = textNormalizerProvider;
        this.gsonProvider = gsonProvider;
        this.actionResultManagerProvider = actionResultManagerProvider;
        this.flowSetProvider = flowSetProvider;
    }

    public static RouteDetailFactory create(javax.inject.Provider favoriteStoreProvider, javax.inject.Provider textNormalizerProvider, javax.inject.Provider gsonProvider, javax.inject.Provider actionResultManagerProvider, javax.inject.Provider flowSetProvider) {
        return new RouteDetailFactory(favoriteStoreProvider, textNormalizerProvider, gsonProvider, actionResultManagerProvider, flowSetProvider);
    }

    /**
     * Usable without an instance when all eight values are already at hand; it adds no checks of
     * its own.
     */
    public static RouteFavoriteItem newDetail(FavoriteStore favoriteStore, Route route, int index, Bundle bundle, TextNormalizer textNormalizer, Gson gson, ActionResultManager actionResultManager, FlowSet flowSet) {
        return new RouteFavoriteItem(favoriteStore, route, index, bundle, textNormalizer, gson, actionResultManager, flowSet);
    }

    public RouteFavoriteItem createDetail(Route route, int index, Bundle bundle) {
        // The argument order differs from the field order: route, index and bundle sit between the
        // store and the normalizer to match newDetail's parameters. If a provider is bound to the
        // wrong type, its cast throws ClassCastException.
        return newDetail((FavoriteStore) this.favoriteStoreProvider.get(), route, index, bundle, (TextNormalizer) this.textNormalizerProvider.get(), (Gson) this.gsonProvider.get(), (ActionResultManager) this.actionResultManagerProvider.get(), (FlowSet) this.flowSetProvider.get());
    }
}
