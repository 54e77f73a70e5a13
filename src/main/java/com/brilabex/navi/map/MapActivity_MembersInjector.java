/*
 * Fills MapActivity's injected fields with one static call per dependency. Each setter writes its
 * argument straight into the matching field, with no check; a null is stored as is. An injector
 * must therefore call them before the activity reads those fields, and the fields must be visible
 * from this package. Most setters take the dependency itself. Four take a dagger.Lazy, so the
 * object behind each one is only created when the activity first calls get(), and the same object
 * is returned after that.
 */
package com.brilabex.navi.map;

import app.activedriver.ActiveDriverTracker;
import app.context.ContextFactory;
import app.map.controls.MapViewHolder;
import app.map2.MapViewModelFactory;
import app.modal.actions.ModalActionViewModel;
import app.modal2.ModalController;
import app.navigation.audiowarnings.RouteData2;
import app.offline.OfflineSettingsStore;
import app.resources5.ResourceProvider;
import app.ui.listener.ViewGroupTransitionListener;
import app.weltavex.TrafficColor;
import appupdate.AppUpdateManager;
import dagger.Lazy;
import keyhandling.KeyHandler;
import leavehint.UserLeaveHintManager;
import navigation.currentroute.CurrentRouteTracker;
import tracking.TrackingLifecycleOwner;
import trafficsign.SpeedLimitFactory;

/**
 * Members injector of {@link MapActivity}'s own injected fields (its base classes' are set by
 * app.inject2.MembersInjectors): each setter assigns one field.
 */
public abstract class MapActivity_MembersInjector {

    /**
     * Field names and types often differ, as here and in appDistributionManager holding a
     * ContextFactory or carUiInjector holding a ViewGroupTransitionListener; go by the type when
     * tracing where a dependency comes from.
     */
    public static void injectCurrentRouteModel(MapActivity instance, CurrentRouteTracker currentRouteModel) {
        instance.currentRouteModel = currentRouteModel;
    }

    public static void injectRouteData(MapActivity instance, RouteData2 routeData) {
        instance.routeData = routeData;
    }

    public static void injectModalManager(MapActivity instance, ModalController modalManager) {
        instance.modalManager = modalManager;
    }

    public static void injectAppDistributionManager(MapActivity instance, ContextFactory appDistributionManager) {
        instance.appDistributionManager = appDistributionManager;
    }

    public static void injectSpeedLimitSettingProvider(MapActivity instance, SpeedLimitFactory speedLimitSettingProvider) {
        instance.speedLimitSettingProvider = speedLimitSettingProvider;
    }

    public static void injectCarUiInjector(MapActivity instance, ViewGroupTransitionListener carUiInjector) {
        instance.carUiInjector = carUiInjector;
    }

    public static void injectViewModelFactory(MapActivity instance, MapViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectActiveDriverTracker(MapActivity instance, ActiveDriverTracker activeDriverTracker) {
        instance.activeDriverTracker = activeDriverTracker;
    }

    public static void injectResourceProvider(MapActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectDispatchKeyEventHandler(MapActivity instance, KeyHandler dispatchKeyEventHandler) {
        instance.dispatchKeyEventHandler = dispatchKeyEventHandler;
    }

    public static void injectAppUpdateManager(MapActivity instance, AppUpdateManager appUpdateManager) {
        instance.appUpdateManager = appUpdateManager;
    }

    public static void injectTrafficColor(MapActivity instance, TrafficColor trafficColor) {
        instance.trafficColor = trafficColor;
    }

    public static void injectOfflineSettingsStore(MapActivity instance, OfflineSettingsStore offlineSettingsStore) {
        instance.offlineSettingsStore = offlineSettingsStore;
    }

    /**
     * A Lazy of any type fits this wildcard parameter, so the compiler does not check what the
     * wrapped object is; the same holds for renderingManager and gpsValueRef.
     */
    public static void injectTouchValueRef(MapActivity instance, Lazy<?> touchValueRef) {
        instance.touchValueRef = touchValueRef;
    }

    public static void injectRenderingManager(MapActivity instance, Lazy<?> renderingManager) {
        instance.renderingManager = renderingManager;
    }

    public static void injectGpsValueRef(MapActivity instance, Lazy<?> gpsValueRef) {
        instance.gpsValueRef = gpsValueRef;
    }

    /**
     * Unlike the three wildcard setters, this Lazy is typed, so its get() is known to return a
     * UserLeaveHintManager.
     */
    public static void injectUserLeaveHintManager(MapActivity instance, Lazy<UserLeaveHintManager> userLeaveHintManager) {
        instance.userLeaveHintManager = userLeaveHintManager;
    }

    public static void injectTrackingLifecycleOwner(MapActivity instance, TrackingLifecycleOwner trackingLifecycleOwner) {
        instance.trackingLifecycleOwner = trackingLifecycleOwner;
    }

    public static void injectModalDialogViewModel(MapActivity instance, ModalActionViewModel modalDialogViewModel) {
        instance.modalDialogViewModel = modalDialogViewModel;
    }

    /**
     * Each setter touches only its own field, so the order in which an injector calls them does
     * not change the result.
     */
    public static void injectMapViewHolder(MapActivity instance, MapViewHolder mapViewHolder) {
        instance.mapViewHolder = mapViewHolder;
    }
}
