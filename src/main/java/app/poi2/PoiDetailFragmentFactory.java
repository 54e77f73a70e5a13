/*
 * Builds a PoiDetailViewModel for a caller-supplied PoiDetailRequest, combining that runtime
 * argument with eighteen injected dependencies. The instance keeps one javax.inject.Provider per
 * dependency. createPoiDetail calls get() on each provider at the moment a view model is
 * requested, casts the results to their concrete types and hands them, with the request, to the
 * static createPoiDetailScreen, which calls the PoiDetailViewModel constructor. The class does not
 * implement Factory and has no get(), so the caller must always pass the request in.
 */
package app.poi2;

import app.galtaza.providers.PoiDetailMapper2;
import favorites.FavoritesSource;
import favorites.PlaceStore;
import app.gps.OpenGpsConnectionHelper;
import app.map.MapDataModel;
import app.map.animation.MapCameraController;
import app.map.controls.MapGesture;
import app.map.controls.MapRequestor;
import app.navigation7.NavigationHandler;
import app.permission.PermissionChecker;
import app.poi3.PoiMarkerStore;
import app.resources5.ResourceProvider;
import app.settings.SettingsRepository;
import clipboard.ClipboardWriter;

import com.brilabex.navi.poidetail.PoiDetailDataSource;
import com.brilabex.navi.poidetail.PoiDetailDataUseCase;
import com.brilabex.navi.poidetail.PoiDetailRequest;
import com.brilabex.navi.poidetail.PoiDetailViewModel;

/**
 * Holds no state other than the providers and caches nothing between calls, so one instance can
 * serve any number of createPoiDetail calls.
 */
public final class PoiDetailFragmentFactory {
    /**
     * Each provider is raw (untyped), so its expected type is fixed only by the cast in
     * createPoiDetail; a provider bound to the wrong type compiles but fails with
     * ClassCastException when a view model is created. OnlineAvailabilityChecker,
     * MapClickResolver, PoiDetailDataUseCase and PoiDetailDataSource are the types that
     * RouteStateProviderFactory, RouteInfoFactory, PoiDetailSubViewModelFactory and
     * PoiDetailViewModelFactory in this package produce.
     */
    private final javax.inject.Provider favoritesSource;
    private final javax.inject.Provider mapCameraController;
    private final javax.inject.Provider resourceProvider;
    private final javax.inject.Provider mapDataModel;
    private final javax.inject.Provider poiMarkerStore;
    private final javax.inject.Provider onlineAvailabilityChecker;
    private final javax.inject.Provider poiDetailDataUseCase;
    private final javax.inject.Provider poiDetailDataSource;
    private final javax.inject.Provider poiDetailMapper2;
    private final javax.inject.Provider mapGesture;
    private final javax.inject.Provider mapRequestor;
    private final javax.inject.Provider mapClickResolver;
    private final javax.inject.Provider navigationHandler;
    private final javax.inject.Provider permissionChecker;
    private final javax.inject.Provider openGpsConnectionHelper;
    private final javax.inject.Provider settingsRepository;
    private final javax.inject.Provider placeStore;
    private final javax.inject.Provider clipboardWriter;

    /**
     * Stores the providers without calling them, so no dependency is built until createPoiDetail
     * runs. All arguments are positional and share the same raw type, so the compiler does not
     * catch two swapped arguments; the mistake only shows up later as a ClassCastException or a
     * wrongly wired view model.
     */
    public PoiDetailFragmentFactory(javax.inject.Provider favoritesSource,
                                    javax.inject.Provider mapCameraController,
                                    javax.inject.Provider resourceProvider,
                                    javax.inject.Provider mapDataModel,
                                    javax.inject.Provider poiMarkerStore,
                                    javax.inject.Provider onlineAvailabilityChecker,
                                    javax.inject.Provider poiDetailDataUseCase,
                                    javax.inject.Provider poiDetailDataSource,
                                    javax.inject.Provider poiDetailMapper2,
                                    javax.inject.Provider mapGesture,
                                    javax.inject.Provider mapRequestor,
                                    javax.inject.Provider mapClickResolver,
                                    javax.inject.Provider navigationHandler,
                                    javax.inject.Provider permissionChecker,
                                    javax.inject.Provider openGpsConnectionHelper,
                                    javax.inject.Provider settingsRepository,
                                    javax.inject.Provider placeStore,
                                    javax.inject.Provider clipboardWriter) {
        this.favoritesSource = favoritesSource;
        this.mapCameraController = mapCameraController;
        this.resourceProvider = resourceProvider;
        this.mapDataModel = mapDataModel;
        this.poiMarkerStore = poiMarkerStore;
        this.onlineAvailabilityChecker = onlineAvailabilityChecker;
        this.poiDetailDataUseCase = poiDetailDataUseCase;
        this.poiDetailDataSource = poiDetailDataSource;
        this.poiDetailMapper2 = poiDetailMapper2;
        this.mapGesture = mapGesture;
        this.mapRequestor = mapRequestor;
        this.mapClickResolver = mapClickResolver;
        this.navigationHandler = navigationHandler;
        this.permissionChecker = permissionChecker;
        this.openGpsConnectionHelper = openGpsConnectionHelper;
        this.settingsRepository = settingsRepository;
        this.placeStore = placeStore;
        this.clipboardWriter = clipboardWriter;
    }

    /**
     * Static entry point that forwards the eighteen providers, in the same order, to the
     * constructor.
     */
    public static PoiDetailFragmentFactory create(javax.inject.Provider favoritesSource,
                                                  javax.inject.Provider mapCameraController,
                                                  javax.inject.Provider resourceProvider,
                                                  javax.inject.Provider mapDataModel,
                                                  javax.inject.Provider poiMarkerStore,
                                                  javax.inject.Provider onlineAvailabilityChecker,
                                                  javax.inject.Provider poiDetailDataUseCase,
                                                  javax.inject.Provider poiDetailDataSource,
                                                  javax.inject.Provider poiDetailMapper2,
                                                  javax.inject.Provider mapGesture,
                                                  javax.inject.Provider mapRequestor,
                                                  javax.inject.Provider mapClickResolver,
                                                  javax.inject.Provider navigationHandler,
                                                  javax.inject.Provider permissionChecker,
                                                  javax.inject.Provider openGpsConnectionHelper,
                                                  javax.inject.Provider settingsRepository,
                                                  javax.inject.Provider placeStore,
                                                  javax.inject.Provider clipboardWriter) {
        return new PoiDetailFragmentFactory(
                favoritesSource, mapCameraController, resourceProvider,
                mapDataModel, poiMarkerStore, onlineAvailabilityChecker,
                poiDetailDataUseCase, poiDetailDataSource, poiDetailMapper2,
                mapGesture, mapRequestor, mapClickResolver, navigationHandler,
                permissionChecker, openGpsConnectionHelper, settingsRepository,
                placeStore, clipboardWriter
        );
    }

    /**
     * Takes already resolved dependencies, so a caller can build a view model without any
     * providers. The parameter list mirrors the PoiDetailViewModel constructor one to one, with
     * the request first. Adding or reordering a dependency means changing this method, the fields,
     * both provider-taking parameter lists and the casts in createPoiDetail together.
     */
    public static PoiDetailViewModel createPoiDetailScreen(PoiDetailRequest poiDetailRequest,
                                                           FavoritesSource favoritesSource,
                                                           MapCameraController mapCameraController,
                                                           ResourceProvider resourceProvider,
                                                           MapDataModel mapDataModel,
                                                           PoiMarkerStore poiMarkerStore,
                                                           OnlineAvailabilityChecker onlineAvailabilityChecker,
                                                           PoiDetailDataUseCase poiDetailDataUseCase,
                                                           PoiDetailDataSource poiDetailDataSource,
                                                           PoiDetailMapper2 poiDetailMapper2,
                                                           MapGesture mapGesture,
                                                           MapRequestor mapRequestor,
                                                           MapClickResolver mapClickResolver,
                                                           NavigationHandler navigationHandler,
                                                           PermissionChecker permissionChecker,
                                                           OpenGpsConnectionHelper openGpsConnectionHelper,
                                                           SettingsRepository settingsRepository,
                                                           PlaceStore placeStore,
                                                           ClipboardWriter clipboardWriter
    ) {
        // No argument is checked for null here; whatever the caller passes goes straight into the
        // view model.
        return new PoiDetailViewModel(poiDetailRequest,
                favoritesSource,
                mapCameraController,
                resourceProvider,
                mapDataModel,
                poiMarkerStore,
                onlineAvailabilityChecker,
                poiDetailDataUseCase,
                poiDetailDataSource,
                poiDetailMapper2,
                mapGesture,
                mapRequestor,
                mapClickResolver,
                navigationHandler,
                permissionChecker,
                openGpsConnectionHelper,
                settingsRepository,
                placeStore,
                clipboardWriter
        );
    }

    /**
     * Each call asks every provider again, so whether two view models share a dependency depends
     * on how each provider is bound, not on this class. The request is the only argument that
     * changes from call to call.
     */
    public PoiDetailViewModel createPoiDetail(PoiDetailRequest poiDetailRequest) {
        // Providers are read in field order, from favoritesSource to clipboardWriter, and each
        // value is cast before the call. If any provider throws or returns a wrong type, the whole
        // call fails and no view model is returned.
        return createPoiDetailScreen(
                poiDetailRequest,
                (FavoritesSource) favoritesSource.get(),
                (MapCameraController) mapCameraController.get(),
                (ResourceProvider) resourceProvider.get(),
                (MapDataModel) mapDataModel.get(),
                (PoiMarkerStore) poiMarkerStore.get(),
                (OnlineAvailabilityChecker) onlineAvailabilityChecker.get(),
                (PoiDetailDataUseCase) poiDetailDataUseCase.get(),
                (PoiDetailDataSource) poiDetailDataSource.get(),
                (PoiDetailMapper2) poiDetailMapper2.get(),
                (MapGesture) mapGesture.get(),
                (MapRequestor) mapRequestor.get(),
                (MapClickResolver) mapClickResolver.get(),
                (NavigationHandler) navigationHandler.get(),
                (PermissionChecker) permissionChecker.get(),
                (OpenGpsConnectionHelper) openGpsConnectionHelper.get(),
                (SettingsRepository) settingsRepository.get(),
                (PlaceStore) placeStore.get(),
                (ClipboardWriter) clipboardWriter.get()
        );
    }
}
