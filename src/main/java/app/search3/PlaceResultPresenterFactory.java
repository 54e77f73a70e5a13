/*
 * Builds PlaceResultViewModel instances by combining a per-call PlaceResultRequest with seventeen
 * dependencies taken from stored providers. createPresenter resolves every provider on each call,
 * casts each result to the constructor parameter in the matching position and hands everything to
 * the static newInstance, which calls the constructor. It isn't a Dagger Factory itself;
 * PlaceResultPresenterModule wraps it to expose PlaceResultViewModel.Factory. Field names don't
 * match what the providers supply, so the field comments give the real mapping.
 */
package app.search3;

import app.map.MapDataModel;
import app.map.animation.MapCameraController;
import app.map.controls.MapGesture;
import app.map.controls.MapRequestor;
import app.map.controls.MapViewHolder;
import app.marker2.PoiMarkerFactory;
import app.maps.offline.OfflineMapsApi;
import app.navigation7.NavigationHandler;
import app.network.observe.NetworkState;
import app.offline.OfflineSettingsStore;
import app.place.search.PlaceResultController;
import app.poi.PoiDataInfoTransformer;
import app.poi2.MapClickResolver;
import app.galtaza.providers.PoiDetailMapper;
import app.coroutines.FlowSource;
import app.resources5.ResourceProvider;

import com.brilabex.navi.search.domain.model.request.PlaceResultRequest;

public final class PlaceResultPresenterFactory {
    /**
     * Supplies the PlaceResultController.
     */
    private final javax.inject.Provider create;
    /**
     * Supplies the MapCameraController.
     */
    private final javax.inject.Provider settingsProvider;
    /**
     * Supplies the ResourceProvider.
     */
    private final javax.inject.Provider categoryProvider;
    /**
     * Supplies the MapDataModel.
     */
    private final javax.inject.Provider hostProvider;
    /**
     * Supplies the MapViewHolder.
     */
    private final javax.inject.Provider navigatorProvider;
    /**
     * Supplies the MapGesture.
     */
    private final javax.inject.Provider helperProvider;
    /**
     * Supplies the MapRequestor.
     */
    private final javax.inject.Provider dispatcherProvider;
    /**
     * Supplies the MapClickResolver, not the ResourceProvider, which comes from categoryProvider.
     */
    private final javax.inject.Provider resourceProvider;
    /**
     * Supplies the app.coroutines FlowSource; it must not be swapped with sessionProvider, whose
     * FlowSource is a different type with the same simple name.
     */
    private final javax.inject.Provider storageProvider;
    /**
     * Supplies the PoiDataInfoTransformer.
     */
    private final javax.inject.Provider analyticsProvider;
    /**
     * Supplies the PoiMarkerFactory.
     */
    private final javax.inject.Provider repositoryProvider;
    /**
     * Supplies the NavigationHandler.
     */
    private final javax.inject.Provider dataProvider;
    /**
     * Supplies the OfflineSettingsStore.
     */
    private final javax.inject.Provider mapProvider;
    /**
     * Supplies the PoiDetailMapper.
     */
    private final javax.inject.Provider searchProvider;
    /**
     * Supplies the NetworkState.
     */
    private final javax.inject.Provider routeProvider;
    /**
     * Supplies the app.data.flow FlowSource, passed as the constructor's dataFlowSource.
     */
    private final javax.inject.Provider sessionProvider;
    /**
     * Supplies the OfflineMapsApi.
     */
    private final javax.inject.Provider ratingProvider;

    /**
     * Stores the providers only; nothing is resolved until createPresenter is called.
     */
    public PlaceResultPresenterFactory(javax.inject.Provider create, javax.inject.Provider settingsProvider, javax.inject.Provider categoryProvider, javax.inject.Provider hostProvider, javax.inject.Provider navigatorProvider, javax.inject.Provider helperProvider, javax.inject.Provider dispatcherProvider, javax.inject.Provider resourceProvider, javax.inject.Provider storageProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider dataProvider, javax.inject.Provider mapProvider, javax.inject.Provider searchProvider, javax.inject.Provider routeProvider, javax.inject.Provider sessionProvider, javax.inject.Provider ratingProvider) {
        this.create = create;
        this.settingsProvider = settingsProvider;
        this.categoryProvider = categoryProvider;
        this.hostProvider = hostProvider;
        this.navigatorProvider = navigatorProvider;
        this.helperProvider = helperProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.resourceProvider = resourceProvider;
        this.storageProvider = storageProvider;
        this.analyticsProvider = analyticsProvider;
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.mapProvider = mapProvider;
        this.searchProvider = searchProvider;
        this.routeProvider = routeProvider;
        this.sessionProvider = sessionProvider;
        this.ratingProvider = ratingProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same seventeen providers in the same
     * order.
     */
    public static PlaceResultPresenterFactory create(javax.inject.Provider create, javax.inject.Provider settingsProvider, javax.inject.Provider categoryProvider, javax.inject.Provider hostProvider, javax.inject.Provider navigatorProvider, javax.inject.Provider helperProvider, javax.inject.Provider dispatcherProvider, javax.inject.Provider resourceProvider, javax.inject.Provider storageProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider repositoryProvider, javax.inject.Provider dataProvider, javax.inject.Provider mapProvider, javax.inject.Provider searchProvider, javax.inject.Provider routeProvider, javax.inject.Provider sessionProvider, javax.inject.Provider ratingProvider) {
        return new PlaceResultPresenterFactory(create, settingsProvider, categoryProvider, hostProvider, navigatorProvider, helperProvider, dispatcherProvider, resourceProvider, storageProvider, analyticsProvider, repositoryProvider, dataProvider, mapProvider, searchProvider, routeProvider, sessionProvider, ratingProvider);
    }

    /**
     * Forwards the request and all seventeen dependencies unchanged to the constructor; usable
     * directly when the dependencies are already resolved.
     */
    public static PlaceResultViewModel newInstance(PlaceResultRequest placeResultRequest, PlaceResultController placeResultController, MapCameraController mapCameraController, ResourceProvider resourceProvider, MapDataModel mapDataModel, MapViewHolder mapViewHolder, MapGesture mapGesture, MapRequestor mapRequestor, MapClickResolver mapClickResolver, FlowSource flowSource, PoiDataInfoTransformer poiDataInfoTransformer, PoiMarkerFactory poiMarkerFactory, NavigationHandler navigationHandler, OfflineSettingsStore offlineSettingsStore, PoiDetailMapper poiDetailMapper, NetworkState networkState, app.data.flow.FlowSource dataFlowSource, OfflineMapsApi offlineMapsApi) {
        return new PlaceResultViewModel(placeResultRequest, placeResultController, mapCameraController, resourceProvider, mapDataModel, mapViewHolder, mapGesture, mapRequestor, mapClickResolver, flowSource, poiDataInfoTransformer, poiMarkerFactory, navigationHandler, offlineSettingsStore, poiDetailMapper, networkState, dataFlowSource, offlineMapsApi);
    }

    /**
     * Each call resolves every provider again and builds a new view model, and the request isn't
     * checked for null here. A provider in the wrong slot compiles but throws ClassCastException
     * at runtime.
     */
    public PlaceResultViewModel createPresenter(PlaceResultRequest request) {
        return newInstance(request, (PlaceResultController) create.get(), (MapCameraController) settingsProvider.get(), (ResourceProvider) categoryProvider.get(), (MapDataModel) hostProvider.get(), (MapViewHolder) navigatorProvider.get(), (MapGesture) helperProvider.get(), (MapRequestor) dispatcherProvider.get(), (MapClickResolver) resourceProvider.get(), (FlowSource) storageProvider.get(), (PoiDataInfoTransformer) analyticsProvider.get(), (PoiMarkerFactory) repositoryProvider.get(), (NavigationHandler) dataProvider.get(), (OfflineSettingsStore) mapProvider.get(), (PoiDetailMapper) searchProvider.get(), (NetworkState) routeProvider.get(), (app.data.flow.FlowSource) sessionProvider.get(), (OfflineMapsApi) ratingProvider.get());
    }
}
