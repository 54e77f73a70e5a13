/*
 * Builds RouteScreenInfoPanelViewModel from four providers: settings, the info toast repository,
 * the routing options changes model and the truck settings source storage. The constructor and
 * create only store them. get() calls each provider once per view model and hands the values to
 * newInstance, which calls the view model constructor in the same positional order. Unlike the
 * route screen factory, no dependency is wrapped in a Lazy, so all four are resolved at the moment
 * the view model is made.
 */
package com.normedex.android.routescreen;

import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RouteScreenInfoPanelViewModel_Factory implements Factory<RouteScreenInfoPanelViewModel> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  private final Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider;

  private final Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider;

  public RouteScreenInfoPanelViewModel_Factory(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
    this.routingOptionsChangesModelProvider = routingOptionsChangesModelProvider;
    this.truckSettingsSourceStorageProvider = truckSettingsSourceStorageProvider;
  }

  /**
   * The providers are called left to right, and if one throws, the rest are not called and no view
   * model is returned. Two get() calls give two distinct view models.
   */
  @Override
  public RouteScreenInfoPanelViewModel get() {
    return newInstance(settingsManagerProvider.get(), infoToastRepositoryProvider.get(), routingOptionsChangesModelProvider.get(), truckSettingsSourceStorageProvider.get());
  }

  /**
   * Returns a new factory on each call. The arguments are stored, not resolved.
   */
  public static RouteScreenInfoPanelViewModel_Factory create(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider,
      Provider<RoutingOptionsChangesModel> routingOptionsChangesModelProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider) {
    return new RouteScreenInfoPanelViewModel_Factory(settingsManagerProvider, infoToastRepositoryProvider, routingOptionsChangesModelProvider, truckSettingsSourceStorageProvider);
  }

  /**
   * Takes resolved values directly and passes them on unchanged, so the panel view model can be
   * built without any providers.
   */
  public static RouteScreenInfoPanelViewModel newInstance(CoolSettingsManager settingsManager,
      InfoToastRepository infoToastRepository,
      RoutingOptionsChangesModel routingOptionsChangesModel,
      TruckSettingsSourceStorage truckSettingsSourceStorage) {
    return new RouteScreenInfoPanelViewModel(settingsManager, infoToastRepository, routingOptionsChangesModel, truckSettingsSourceStorage);
  }
}
