/*
 * Assembles a NotificationCenterViewModel from eleven dependencies: navigation, incidents, places
 * and route-explorer services, POI and parking helpers, incident storage, fuel brands, settings,
 * analytics and an EvbeRelModel. Callers build the factory once with create() or the constructor,
 * passing one provider per dependency. Each get() then pulls a value from all eleven providers and
 * hands them to newInstance, which calls the view model constructor. Values are fetched at get()
 * time rather than at construction, so the factory can exist before any dependency is obtained.
 */
package com.normedex.android.navigation.notificationcenter;

import com.normedex.android.incidentsonmap.IncidentStorage;
import com.normedex.android.managers.poi.FuelBrandManager;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.poidetail.ExtendedPoiResultManager;
import com.brilabex.navi.models.EvbeRelModel;
import com.brilabex.sdk.rx.incidents.RxIncidentsManager;
import com.brilabex.sdk.rx.navigation.RxNavigationManager;
import com.brilabex.sdk.rx.navigation.RxRouteExplorer;
import com.brilabex.sdk.rx.places.RxPlacesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterViewModel_Factory implements Factory<NotificationCenterViewModel> {
  /**
   * Each field holds a provider, not the object, so nothing is resolved until get() runs. Note
   * that poiResultManagerProvider delivers an ExtendedPoiResultManager.
   */
  private final Provider<EvbeRelModel> evbeRelModelProvider;

  private final Provider<ExtendedPoiResultManager> poiResultManagerProvider;

  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<ParkingStatusManager> parkingStatusManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<FuelBrandManager> fuelBrandManagerProvider;

  private final Provider<RxNavigationManager> rxNavigationManagerProvider;

  private final Provider<RxIncidentsManager> rxIncidentsManagerProvider;

  private final Provider<RxPlacesManager> rxPlacesManagerProvider;

  private final Provider<RxRouteExplorer> rxRouteExplorerProvider;

  /**
   * Only stores the eleven providers and calls none of them. A null provider is not checked here,
   * so it would show up as a NullPointerException when get() dereferences it.
   */
  public NotificationCenterViewModel_Factory(Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<ParkingStatusManager> parkingStatusManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<FuelBrandManager> fuelBrandManagerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RxIncidentsManager> rxIncidentsManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<RxRouteExplorer> rxRouteExplorerProvider) {
    this.evbeRelModelProvider = evbeRelModelProvider;
    this.poiResultManagerProvider = poiResultManagerProvider;
    this.incidentStorageProvider = incidentStorageProvider;
    this.parkingStatusManagerProvider = parkingStatusManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.fuelBrandManagerProvider = fuelBrandManagerProvider;
    this.rxNavigationManagerProvider = rxNavigationManagerProvider;
    this.rxIncidentsManagerProvider = rxIncidentsManagerProvider;
    this.rxPlacesManagerProvider = rxPlacesManagerProvider;
    this.rxRouteExplorerProvider = rxRouteExplorerProvider;
  }

  @Override
  public NotificationCenterViewModel get() {
    // Arguments follow the exact parameter order of newInstance, and the providers are called left
    // to right, from evbeRelModelProvider to rxRouteExplorerProvider. Every call yields a new view
    // model because newInstance uses new; whether the dependencies themselves are shared depends
    // on how each provider is bound.
    return newInstance(evbeRelModelProvider.get(), poiResultManagerProvider.get(), incidentStorageProvider.get(), parkingStatusManagerProvider.get(), analyticsLoggerProvider.get(), settingsManagerProvider.get(), fuelBrandManagerProvider.get(), rxNavigationManagerProvider.get(), rxIncidentsManagerProvider.get(), rxPlacesManagerProvider.get(), rxRouteExplorerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It does no caching, so each call returns a
   * distinct factory wrapping the given providers.
   */
  public static NotificationCenterViewModel_Factory create(
      Provider<EvbeRelModel> evbeRelModelProvider,
      Provider<ExtendedPoiResultManager> poiResultManagerProvider,
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<ParkingStatusManager> parkingStatusManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<FuelBrandManager> fuelBrandManagerProvider,
      Provider<RxNavigationManager> rxNavigationManagerProvider,
      Provider<RxIncidentsManager> rxIncidentsManagerProvider,
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<RxRouteExplorer> rxRouteExplorerProvider) {
    return new NotificationCenterViewModel_Factory(evbeRelModelProvider, poiResultManagerProvider, incidentStorageProvider, parkingStatusManagerProvider, analyticsLoggerProvider, settingsManagerProvider, fuelBrandManagerProvider, rxNavigationManagerProvider, rxIncidentsManagerProvider, rxPlacesManagerProvider, rxRouteExplorerProvider);
  }

  /**
   * Builds the view model without providers, for callers that already hold all eleven objects. Its
   * parameter order must match the NotificationCenterViewModel constructor.
   */
  public static NotificationCenterViewModel newInstance(EvbeRelModel evbeRelModel,
      ExtendedPoiResultManager poiResultManager, IncidentStorage incidentStorage,
      ParkingStatusManager parkingStatusManager, AnalyticsLogger analyticsLogger,
      CoolSettingsManager settingsManager, FuelBrandManager fuelBrandManager,
      RxNavigationManager rxNavigationManager, RxIncidentsManager rxIncidentsManager,
      RxPlacesManager rxPlacesManager, RxRouteExplorer rxRouteExplorer) {
    return new NotificationCenterViewModel(evbeRelModel, poiResultManager, incidentStorage, parkingStatusManager, analyticsLogger, settingsManager, fuelBrandManager, rxNavigationManager, rxIncidentsManager, rxPlacesManager, rxRouteExplorer);
  }
}
