/*
 * Builds MapScreenViewModel objects for Dagger. The constructor or create stores 27 raw providers.
 * Each get() calls every one of them, casts each result to a fixed type and passes the 27 values
 * in order to the static createComponent, which calls the view model constructor, so each get()
 * yields a new view model. createComponent can also be called directly with dependencies that are
 * already built. Nothing is cached here; whether the dependencies themselves are shared depends on
 * the providers passed in.
 */
package app.map.component;

import app.data.flow.FlowSource;
import app.format2.DistanceFormatter;
import app.incident.IncidentMarkerProvider;
import app.incidents.IncidentWarningController;
import app.incidents2.IncidentMarkers;
import app.gps.OpenGpsConnectionHelper;
import app.map.MapDataModel;
import app.map.PoiVisibilityController;
import app.map.StartPositionResolver;
import app.map.animation.MapCameraController;
import app.map.controls.MapViewHolder;
import app.maplogo.PowerController;
import app.weltavex.WeltaVexManager;
import app.maps.offline.OfflineMapsApi;
import app.modal2.ModalController;
import app.navigation7.NavigationHandler;
import app.offline.OfflineSettingsStore;
import app.permission.PermissionChecker;
import app.places2.PlaceResolver;
import app.resources5.ResourceProvider;
import app.settings.SettingsRepository;
import app.version.AppVersionSource;
import com.brilabex.navi.managers.navigation.NavigationActionManager;
import dagger.internal.Factory;
import navigation.currentroute.CurrentRouteTracker;
import navigation.currentroute.PositionTracker;
import poi.routeplanner.RoutePlannerRepository;
import javax.inject.Provider;
import app.valnetro.ValneTroRepository;

/**
 * Implements Dagger's Factory as a raw type; get() narrows its return to MapScreenViewModel
 * through a covariant return type.
 */
public final class MapComponentFactory implements Factory {
    /**
     * The fields are listed alphabetically, and their names don't match what they supply. What a
     * field yields is set by its position in the constructor, not by its name or its place in this
     * list.
     */
    private final Provider animationController;
    private final Provider avoidOptionsProvider;
    private final Provider audioFocusController;
    private final Provider connectionManager;
    private final Provider evbeVelCamera;
    private final Provider garminManager;
    private final Provider gnssProvider;
    private final Provider lightIntensityManager;
    private final Provider localeUtils;
    private final Provider mapController;
    private final Provider mapViewHolder;
    private final Provider modalController;
    private final Provider navigationActionManager;
    private final Provider navigationManager;
    private final Provider permissionManager;
    private final Provider placesManager;
    private final Provider positionRequestManager;
    private final Provider powerController;
    private final Provider preferenceManager;
    private final Provider probeController;
    private final Provider resourcesManager;
    private final Provider routePlanner;
    private final Provider routeSources;
    private final Provider routeViewModel;
    private final Provider startPositionController;
    private final Provider unitFormatter;
    private final Provider vehicleManager;

    /**
     * Argument position is what counts: the Nth provider must yield the type of the Nth
     * createComponent parameter. Swapping two arguments still compiles, since all are raw
     * Provider, and shows up as a ClassCastException when get() runs if the two types differ.
     */
    public MapComponentFactory(Provider animationController, Provider resourcesManager, Provider routePlanner, Provider mapViewHolder, Provider gnssProvider, Provider powerController, Provider startPositionController, Provider mapController, Provider permissionManager, Provider placesManager, Provider positionRequestManager, Provider connectionManager, Provider vehicleManager, Provider evbeVelCamera, Provider unitFormatter, Provider probeController, Provider localeUtils, Provider garminManager, Provider lightIntensityManager, Provider preferenceManager, Provider modalController, Provider avoidOptionsProvider, Provider navigationActionManager, Provider audioFocusController, Provider navigationManager, Provider routeViewModel, Provider routeSources) {
        // The assignments follow the parameter list, not the field list. Each field only keeps its
        // provider; no provider is called until get().
        this.animationController = animationController;
        this.resourcesManager = resourcesManager;
        this.routePlanner = routePlanner;
        this.mapViewHolder = mapViewHolder;
        this.gnssProvider = gnssProvider;
        this.powerController = powerController;
        this.startPositionController = startPositionController;
        this.mapController = mapController;
        this.permissionManager = permissionManager;
        this.placesManager = placesManager;
        this.positionRequestManager = positionRequestManager;
        this.connectionManager = connectionManager;
        this.vehicleManager = vehicleManager;
        this.evbeVelCamera = evbeVelCamera;
        this.unitFormatter = unitFormatter;
        this.probeController = probeController;
        this.localeUtils = localeUtils;
        this.garminManager = garminManager;
        this.lightIntensityManager = lightIntensityManager;
        this.preferenceManager = preferenceManager;
        this.modalController = modalController;
        this.avoidOptionsProvider = avoidOptionsProvider;
        this.navigationActionManager = navigationActionManager;
        this.audioFocusController = audioFocusController;
        this.navigationManager = navigationManager;
        this.routeViewModel = routeViewModel;
        this.routeSources = routeSources;
    }

    /**
     * Static entry point that takes the same 27 arguments in the same order as the constructor and
     * forwards them unchanged.
     */
    public static MapComponentFactory create(Provider animationController, Provider resourcesManager, Provider routePlanner, Provider mapViewHolder, Provider gnssProvider, Provider powerController, Provider startPositionController, Provider mapController, Provider permissionManager, Provider placesManager, Provider positionRequestManager, Provider connectionManager, Provider vehicleManager, Provider evbeVelCamera, Provider unitFormatter, Provider probeController, Provider localeUtils, Provider garminManager, Provider lightIntensityManager, Provider preferenceManager, Provider modalController, Provider avoidOptionsProvider, Provider navigationActionManager, Provider audioFocusController, Provider navigationManager, Provider routeViewModel, Provider routeSources) {
        return new MapComponentFactory(animationController, resourcesManager, routePlanner, mapViewHolder, gnssProvider, powerController, startPositionController, mapController, permissionManager, placesManager, positionRequestManager, connectionManager, vehicleManager, evbeVelCamera, unitFormatter, probeController, localeUtils, garminManager, lightIntensityManager, preferenceManager, modalController, avoidOptionsProvider, navigationActionManager, audioFocusController, navigationManager, routeViewModel, routeSources);
    }

    /**
     * Forwards its 27 arguments unchanged and in order to the MapScreenViewModel constructor; the
     * parameter named uiState carries the DistanceFormatter.DistanceUnits value.
     */
    public static MapScreenViewModel createComponent(OfflineSettingsStore offlineSettingsStore, SettingsRepository settingsRepository, PositionTracker positionTracker, MapDataModel mapDataModel, ModalController modalController, MapViewHolder mapViewHolder, PowerController powerController, WeltaVexManager weltaVexManager, IncidentWarningController incidentWarningController, ResourceProvider resourceProvider, PermissionChecker permissionChecker, OpenGpsConnectionHelper openGpsConnectionHelper, StartPositionResolver startPositionResolver, MapCameraController mapCameraController, DistanceFormatter.DistanceUnits uiState, ValneTroRepository valneTroRepository, PoiVisibilityController poiVisibilityController, IncidentMarkerProvider incidentMarkerProvider, IncidentMarkers incidentMarkers, NavigationHandler navigationHandler, FlowSource flowSource, OfflineMapsApi offlineMapsApi, CurrentRouteTracker currentRouteTracker, AppVersionSource appVersionSource, NavigationActionManager navigationActionManager, RoutePlannerRepository routePlannerRepository, PlaceResolver placeResolver) {
        return new MapScreenViewModel(offlineSettingsStore, settingsRepository, positionTracker, mapDataModel, modalController, mapViewHolder, powerController, weltaVexManager, incidentWarningController, resourceProvider, permissionChecker, openGpsConnectionHelper, startPositionResolver, mapCameraController, uiState, valneTroRepository, poiVisibilityController, incidentMarkerProvider, incidentMarkers, navigationHandler, flowSource, offlineMapsApi, currentRouteTracker, appVersionSource, navigationActionManager, routePlannerRepository, placeResolver);
    }

    /**
     * Java evaluates arguments left to right, so the providers are called in argument order; if
     * one throws, the later ones are never called.
     */
    @Override
    public MapScreenViewModel get() {
        return createComponent((OfflineSettingsStore) this.animationController.get(), (SettingsRepository) this.resourcesManager.get(), (PositionTracker) this.routePlanner.get(), (MapDataModel) this.mapViewHolder.get(), (ModalController) this.gnssProvider.get(), (MapViewHolder) this.powerController.get(), (PowerController) this.startPositionController.get(), (WeltaVexManager) this.mapController.get(), (IncidentWarningController) this.permissionManager.get(), (ResourceProvider) this.placesManager.get(), (PermissionChecker) this.positionRequestManager.get(), (OpenGpsConnectionHelper) this.connectionManager.get(), (StartPositionResolver) this.vehicleManager.get(), (MapCameraController) this.evbeVelCamera.get(), (DistanceFormatter.DistanceUnits) this.unitFormatter.get(), (ValneTroRepository) this.probeController.get(), (PoiVisibilityController) this.localeUtils.get(), (IncidentMarkerProvider) this.garminManager.get(), (IncidentMarkers) this.lightIntensityManager.get(), (NavigationHandler) this.preferenceManager.get(), (FlowSource) this.modalController.get(), (OfflineMapsApi) this.avoidOptionsProvider.get(), (CurrentRouteTracker) this.navigationActionManager.get(), (AppVersionSource) this.audioFocusController.get(), (NavigationActionManager) this.navigationManager.get(), (RoutePlannerRepository) this.routeViewModel.get(), (PlaceResolver) this.routeSources.get());
    }
}
