/*
 * Builds PlaceMarkersViewModel objects for Dagger: get() takes one value from each of seven raw
 * providers, casts them and hands them to the static createScreen. createScreen calls the
 * constructor, so each call returns a new view model.
 */
package app.map.component;

import app.coroutines.FlowSet;
import app.map.MapDataModel;
import app.map.controls.MapViewHolder;
import app.maplogo.PowerController;
import app.resources5.ResourceProvider;
import favorites.FavoritesSource;
import favorites.PlaceStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactory implements Factory {
    /**
     * The names don't match the supplied types; constructor position decides. imageCache yields
     * PlaceStore, favoriteManager FavoritesSource, markerManager MapDataModel, powerController
     * PowerController, locationProvider ResourceProvider, resourcesManager MapViewHolder and
     * fcmTokenSource FlowSet.
     */
    private final Provider favoriteManager;
    private final Provider fcmTokenSource;
    private final Provider imageCache;
    private final Provider locationProvider;
    private final Provider markerManager;
    private final Provider powerController;
    private final Provider resourcesManager;

    /**
     * The parameter order differs from the field list. This order is the one get() relies on, and
     * it matches createScreen's parameters one to one.
     */
    public ScreenFactory(Provider imageCache, Provider favoriteManager, Provider markerManager, Provider powerController, Provider locationProvider, Provider resourcesManager, Provider fcmTokenSource) {
        this.imageCache = imageCache;
        this.favoriteManager = favoriteManager;
        this.markerManager = markerManager;
        this.powerController = powerController;
        this.locationProvider = locationProvider;
        this.resourcesManager = resourcesManager;
        this.fcmTokenSource = fcmTokenSource;
    }

    public static ScreenFactory create(Provider imageCache, Provider favoriteManager, Provider markerManager, Provider powerController, Provider locationProvider, Provider resourcesManager, Provider fcmTokenSource) {
        return new ScreenFactory(imageCache, favoriteManager, markerManager, powerController, locationProvider, resourcesManager, fcmTokenSource);
    }

    public static PlaceMarkersViewModel createScreen(PlaceStore placeStore, FavoritesSource favoritesSource, MapDataModel mapDataModel, PowerController powerController, ResourceProvider resourceProvider, MapViewHolder mapViewHolder, FlowSet flowSet) {
        return new PlaceMarkersViewModel(placeStore, favoritesSource, mapDataModel, powerController, resourceProvider, mapViewHolder, flowSet);
    }

    @Override
    public PlaceMarkersViewModel get() {
        // A provider that returns another type throws ClassCastException here, when get() is
        // called, not when the factory is constructed.
        return createScreen((PlaceStore) this.imageCache.get(), (FavoritesSource) this.favoriteManager.get(), (MapDataModel) this.markerManager.get(), (PowerController) this.powerController.get(), (ResourceProvider) this.locationProvider.get(), (MapViewHolder) this.resourcesManager.get(), (FlowSet) this.fcmTokenSource.get());
    }
}
