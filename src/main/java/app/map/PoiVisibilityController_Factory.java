/*
 * Dagger factory for PoiVisibilityController, fed by the SettingsRepository, PlacesRepository,
 * MapViewHolder, ValneTroRepository and a FlowSet. Each get() resolves the five providers and
 * makes a new controller. The static create and newInstance do the same without a factory instance
 * or without providers.
 */
package app.map;

import dagger.internal.Factory;

public final class PoiVisibilityController_Factory implements Factory<PoiVisibilityController> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider;

  /**
   * The MapViewHolder comes through a Provider like the rest, so the controller gets whatever
   * holder is bound when get() runs, not when the factory is built.
   */
  private final javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  public PoiVisibilityController_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider, javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.mapViewHolderProvider = mapViewHolderProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  /**
   * Provider order is settings, places, map view holder, ValneTroRepository, FlowSet, matching
   * both constructors; a provider that throws stops construction.
   */
  @Override
  public PoiVisibilityController get() {
    return newInstance(settingsRepositoryProvider.get(), placesRepositoryProvider.get(), mapViewHolderProvider.get(), valneTroRepositoryProvider.get(), appCoroutineScopeProvider.get());
  }

  /**
   * Static counterpart of the constructor; it adds nothing beyond allocating the factory.
   */
  public static PoiVisibilityController_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.places.PlacesRepository> placesRepositoryProvider, javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider) {
    return new PoiVisibilityController_Factory(settingsRepositoryProvider, placesRepositoryProvider, mapViewHolderProvider, valneTroRepositoryProvider, appCoroutineScopeProvider);
  }

  /**
   * Passes the five ready values straight to PoiVisibilityController in the same order.
   */
  public static PoiVisibilityController newInstance(app.settings.SettingsRepository settingsRepository, app.places.PlacesRepository placesRepository, app.map.controls.MapViewHolder mapViewHolder, app.valnetro.ValneTroRepository valneTroRepository, app.coroutines.FlowSet appCoroutineScope) {
    return new PoiVisibilityController(settingsRepository, placesRepository, mapViewHolder, valneTroRepository, appCoroutineScope);
  }
}
