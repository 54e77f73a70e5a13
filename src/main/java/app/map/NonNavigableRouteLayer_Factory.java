/*
 * Dagger factory for NonNavigableRouteLayer. It combines a NonNavigableLineModel for the line's
 * look, a CoordinateMarkerFactory, a PoiDataMarkerFactory, the SettingsRepository and a FlowSet.
 * get() reads every provider and builds a fresh layer each time, and newInstance takes the same
 * values already resolved.
 */
package app.map;

import dagger.internal.Factory;

public final class NonNavigableRouteLayer_Factory implements Factory<NonNavigableRouteLayer> {
  /**
   * The line model is itself injected, so the width, colours and dash lengths the layer uses come
   * from whatever binding supplies NonNavigableLineModel.
   */
  private final javax.inject.Provider<app.map.NonNavigableLineModel> nonNavigableLineModelProvider;

  /**
   * mapRouteMarkerFactory holds a CoordinateMarkerFactory and routeWarningResourcesFactory a
   * PoiDataMarkerFactory. Because their types differ, swapping the two in any call here would not
   * compile.
   */
  private final javax.inject.Provider<app.marker2.CoordinateMarkerFactory> mapRouteMarkerFactoryProvider;

  private final javax.inject.Provider<app.marker2.PoiDataMarkerFactory> routeWarningResourcesFactoryProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public NonNavigableRouteLayer_Factory(javax.inject.Provider<app.map.NonNavigableLineModel> nonNavigableLineModelProvider, javax.inject.Provider<app.marker2.CoordinateMarkerFactory> mapRouteMarkerFactoryProvider, javax.inject.Provider<app.marker2.PoiDataMarkerFactory> routeWarningResourcesFactoryProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.nonNavigableLineModelProvider = nonNavigableLineModelProvider;
    this.mapRouteMarkerFactoryProvider = mapRouteMarkerFactoryProvider;
    this.routeWarningResourcesFactoryProvider = routeWarningResourcesFactoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  /**
   * Makes five provider lookups per call, in constructor order. The factory caches nothing, so two
   * calls give two layers.
   */
  @Override
  public NonNavigableRouteLayer get() {
    return newInstance(nonNavigableLineModelProvider.get(), mapRouteMarkerFactoryProvider.get(), routeWarningResourcesFactoryProvider.get(), settingsRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  public static NonNavigableRouteLayer_Factory create(javax.inject.Provider<app.map.NonNavigableLineModel> nonNavigableLineModelProvider, javax.inject.Provider<app.marker2.CoordinateMarkerFactory> mapRouteMarkerFactoryProvider, javax.inject.Provider<app.marker2.PoiDataMarkerFactory> routeWarningResourcesFactoryProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new NonNavigableRouteLayer_Factory(nonNavigableLineModelProvider, mapRouteMarkerFactoryProvider, routeWarningResourcesFactoryProvider, settingsRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Builds from resolved values, in the same order as the constructor.
   */
  public static NonNavigableRouteLayer newInstance(app.map.NonNavigableLineModel nonNavigableLineModel, app.marker2.CoordinateMarkerFactory mapRouteMarkerFactory, app.marker2.PoiDataMarkerFactory routeWarningResourcesFactory, app.settings.SettingsRepository settingsRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new NonNavigableRouteLayer(nonNavigableLineModel, mapRouteMarkerFactory, routeWarningResourcesFactory, settingsRepository, appCoroutineScope);
  }
}
