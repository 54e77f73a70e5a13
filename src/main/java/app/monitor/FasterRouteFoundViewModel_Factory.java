/*
 * Supplies FasterRouteFoundViewModel to Dagger from eleven providers. get() asks each provider
 * once per call, in constructor order, and passes the eleven results to newInstance, which hands
 * them unchanged to the view model's constructor. create builds the factory from the providers,
 * and newInstance lets a caller build the view model from objects already in hand. The order of
 * parameters is shared by the constructor, get(), create and newInstance, so a change to one needs
 * the same change in all four.
 */
package app.monitor;

import dagger.internal.Factory;

public final class FasterRouteFoundViewModel_Factory implements Factory<FasterRouteFoundViewModel> {
  private final javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  /**
   * The first of two TimeFormatter providers; it goes third in every argument list, as
   * dateTimeFormatter.
   */
  private final javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider;

  private final javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider;

  private final javax.inject.Provider<app.navigation6.TimeZoneResolver> zoneCacheProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  private final javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider;

  private final javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider;

  /**
   * The second TimeFormatter provider, passed tenth as timeFormatter. Both formatter parameters
   * have the same type, so swapping them still compiles and only changes which formatter the view
   * model gets in each place.
   */
  private final javax.inject.Provider<app.format2.TimeFormatter> timeFormatterProvider;

  private final javax.inject.Provider<app.monitor.InteractionTimeoutMonitor> observeFasterRouteAutoCloseProvider;

  /**
   * Stores the providers only. Nothing is fetched until get() runs, so a factory can exist before
   * its dependencies can be built.
   */
  public FasterRouteFoundViewModel_Factory(javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider, javax.inject.Provider<app.navigation6.TimeZoneResolver> zoneCacheProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider, javax.inject.Provider<app.format2.TimeFormatter> timeFormatterProvider, javax.inject.Provider<app.monitor.InteractionTimeoutMonitor> observeFasterRouteAutoCloseProvider) {
    this.fasterRouteModelProvider = fasterRouteModelProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.dateTimeHelperProvider = dateTimeHelperProvider;
    this.zoneCacheProvider = zoneCacheProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.mapDataModelProvider = mapDataModelProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.observeFasterRouteAutoCloseProvider = observeFasterRouteAutoCloseProvider;
  }

  @Override
  public FasterRouteFoundViewModel get() {
    // Each call fetches all eleven dependencies and builds a new view model; whether two view
    // models share a dependency depends on what that provider returns.
    return newInstance(fasterRouteModelProvider.get(), settingsRepositoryProvider.get(), dateTimeFormatterProvider.get(), dateTimeHelperProvider.get(), zoneCacheProvider.get(), navigationManagerProvider.get(), resourcesManagerProvider.get(), cameraManagerProvider.get(), mapDataModelProvider.get(), timeFormatterProvider.get(), observeFasterRouteAutoCloseProvider.get());
  }

  /**
   * Takes the eleven providers in the same order as the constructor.
   */
  public static FasterRouteFoundViewModel_Factory create(javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.format2.TimeFormatter> dateTimeFormatterProvider, javax.inject.Provider<app.clock2.ClockSource> dateTimeHelperProvider, javax.inject.Provider<app.navigation6.TimeZoneResolver> zoneCacheProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider, javax.inject.Provider<app.map.MapDataModel> mapDataModelProvider, javax.inject.Provider<app.format2.TimeFormatter> timeFormatterProvider, javax.inject.Provider<app.monitor.InteractionTimeoutMonitor> observeFasterRouteAutoCloseProvider) {
    return new FasterRouteFoundViewModel_Factory(fasterRouteModelProvider, settingsRepositoryProvider, dateTimeFormatterProvider, dateTimeHelperProvider, zoneCacheProvider, navigationManagerProvider, resourcesManagerProvider, cameraManagerProvider, mapDataModelProvider, timeFormatterProvider, observeFasterRouteAutoCloseProvider);
  }

  /**
   * Takes finished objects in constructor order. The two TimeFormatter arguments, third and tenth,
   * are the only pair the compiler cannot tell apart.
   */
  public static FasterRouteFoundViewModel newInstance(faster.route.FasterRouteModel fasterRouteModel, app.settings.SettingsRepository settingsRepository, app.format2.TimeFormatter dateTimeFormatter, app.clock2.ClockSource dateTimeHelper, app.navigation6.TimeZoneResolver zoneCache, app.navigation.NavigationFlows navigationManager, app.resources5.ResourceProvider resourcesManager, app.map.animation.MapCameraController cameraManager, app.map.MapDataModel mapDataModel, app.format2.TimeFormatter timeFormatter, app.monitor.InteractionTimeoutMonitor observeFasterRouteAutoClose) {
    return new FasterRouteFoundViewModel(fasterRouteModel, settingsRepository, dateTimeFormatter, dateTimeHelper, zoneCache, navigationManager, resourcesManager, cameraManager, mapDataModel, timeFormatter, observeFasterRouteAutoClose);
  }
}
