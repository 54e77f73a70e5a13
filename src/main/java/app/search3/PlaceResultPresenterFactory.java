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

/**
 * Builds one PlaceResultViewModel per request; the request comes from the caller, and the other
 * seventeen arguments come from providers read at call time.
 */
public final class PlaceResultPresenterFactory {
    /**
     * Field names are unrelated to the types they supply; the match is purely positional, so field
     * order must agree with newInstance.
     */
    private final k30.a_2 create;
    private final k30.a_2 settingsProvider;
    private final k30.a_2 categoryProvider;
    private final k30.a_2 hostProvider;
    private final k30.a_2 navigatorProvider;
    private final k30.a_2 helperProvider;
    private final k30.a_2 dispatcherProvider;
    private final k30.a_2 resourceProvider;
    private final k30.a_2 storageProvider;
    private final k30.a_2 analyticsProvider;
    private final k30.a_2 repositoryProvider;
    private final k30.a_2 dataProvider;
    private final k30.a_2 mapProvider;
    private final k30.a_2 searchProvider;
    private final k30.a_2 routeProvider;
    private final k30.a_2 sessionProvider;
    private final k30.a_2 ratingProvider;

    public PlaceResultPresenterFactory(k30.a_2 create, k30.a_2 settingsProvider, k30.a_2 categoryProvider, k30.a_2 hostProvider, k30.a_2 navigatorProvider, k30.a_2 helperProvider, k30.a_2 dispatcherProvider, k30.a_2 resourceProvider, k30.a_2 storageProvider, k30.a_2 analyticsProvider, k30.a_2 repositoryProvider, k30.a_2 dataProvider, k30.a_2 mapProvider, k30.a_2 searchProvider, k30.a_2 routeProvider, k30.a_2 sessionProvider, k30.a_2 ratingProvider) {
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

    public static PlaceResultPresenterFactory create(k30.a_2 create, k30.a_2 settingsProvider, k30.a_2 categoryProvider, k30.a_2 hostProvider, k30.a_2 navigatorProvider, k30.a_2 helperProvider, k30.a_2 dispatcherProvider, k30.a_2 resourceProvider, k30.a_2 storageProvider, k30.a_2 analyticsProvider, k30.a_2 repositoryProvider, k30.a_2 dataProvider, k30.a_2 mapProvider, k30.a_2 searchProvider, k30.a_2 routeProvider, k30.a_2 sessionProvider, k30.a_2 ratingProvider) {
        return new PlaceResultPresenterFactory(create, settingsProvider, categoryProvider, hostProvider, navigatorProvider, helperProvider, dispatcherProvider, resourceProvider, storageProvider, analyticsProvider, repositoryProvider, dataProvider, mapProvider, searchProvider, routeProvider, sessionProvider, ratingProvider);
    }

    /**
     * Takes two distinct FlowSource types: the imported app.coroutines one as flowSource and
     * app.data.flow as dataFlowSource. They are not interchangeable.
     */
    public static PlaceResultViewModel newInstance(PlaceResultRequest placeResultRequest, PlaceResultController placeResultController, MapCameraController mapCameraController, ResourceProvider resourceProvider, MapDataModel mapDataModel, MapViewHolder mapViewHolder, MapGesture mapGesture, MapRequestor mapRequestor, MapClickResolver mapClickResolver, FlowSource flowSource, PoiDataInfoTransformer poiDataInfoTransformer, PoiMarkerFactory poiMarkerFactory, NavigationHandler navigationHandler, OfflineSettingsStore offlineSettingsStore, PoiDetailMapper poiDetailMapper, NetworkState networkState, app.data.flow.FlowSource dataFlowSource, OfflineMapsApi offlineMapsApi) {
        return new PlaceResultViewModel(placeResultRequest, placeResultController, mapCameraController, resourceProvider, mapDataModel, mapViewHolder, mapGesture, mapRequestor, mapClickResolver, flowSource, poiDataInfoTransformer, poiMarkerFactory, navigationHandler, offlineSettingsStore, poiDetailMapper, networkState, dataFlowSource, offlineMapsApi);
    }

    public PlaceResultViewModel createPresenter(PlaceResultRequest request) {
        // create gives PlaceResultController, settingsProvider MapCameraController,
        // categoryProvider ResourceProvider, resourceProvider MapClickResolver, storageProvider
        // the coroutines FlowSource, sessionProvider the data FlowSource, and ratingProvider
        // OfflineMapsApi. A provider in the wrong slot fails only at runtime.
        return newInstance(request, (PlaceResultController) create.get(), (MapCameraController) settingsProvider.get(), (ResourceProvider) categoryProvider.get(), (MapDataModel) hostProvider.get(), (MapViewHolder) navigatorProvider.get(), (MapGesture) helperProvider.get(), (MapRequestor) dispatcherProvider.get(), (MapClickResolver) resourceProvider.get(), (FlowSource) storageProvider.get(), (PoiDataInfoTransformer) analyticsProvider.get(), (PoiMarkerFactory) repositoryProvider.get(), (NavigationHandler) dataProvider.get(), (OfflineSettingsStore) mapProvider.get(), (PoiDetailMapper) searchProvider.get(), (NetworkState) routeProvider.get(), (app.data.flow.FlowSource) sessionProvider.get(), (OfflineMapsApi) ratingProvider.get());
    }
}
