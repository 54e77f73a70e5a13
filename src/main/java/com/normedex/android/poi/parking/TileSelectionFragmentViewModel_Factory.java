/*
 * Builds TileSelectionFragmentViewModel instances for Dagger from five Provider fields that are
 * set once in the constructor. Each get() call pulls one value from every provider and hands them
 * to newInstance, which calls the view model's constructor in a fixed argument order. create() and
 * the public constructor only wire up the providers. Nothing is cached here, so any sharing of the
 * dependencies depends on how each provider is scoped.
 */
package com.normedex.android.poi.parking;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.name.PlacesApi;
import com.brilabex.navi.interfaces.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TileSelectionFragmentViewModel_Factory implements Factory<TileSelectionFragmentViewModel> {
  /**
   * Providers are not called until get() runs, so a dependency that cannot be built fails only at
   * that point.
   */
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<PlacesApi> placesApiProvider;

  private final Provider<PoiTileSelectionModel> poiTileSelectionModelProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TileSelectionFragmentViewModel_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<PlacesApi> placesApiProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.placesApiProvider = placesApiProvider;
    this.poiTileSelectionModelProvider = poiTileSelectionModelProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public TileSelectionFragmentViewModel get() {
    // Providers are invoked left to right, from authentication to analytics. A new view model is
    // returned on each call, even when a provider returns a shared instance.
    return newInstance(authenticationManagerProvider.get(), poiApiProvider.get(), placesApiProvider.get(), poiTileSelectionModelProvider.get(), analyticsLoggerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same parameter order; it stores the providers
   * without calling any of them.
   */
  public static TileSelectionFragmentViewModel_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<PlacesApi> placesApiProvider,
      Provider<PoiTileSelectionModel> poiTileSelectionModelProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new TileSelectionFragmentViewModel_Factory(authenticationManagerProvider, poiApiProvider, placesApiProvider, poiTileSelectionModelProvider, analyticsLoggerProvider);
  }

  /**
   * The argument order must match the TileSelectionFragmentViewModel constructor. All five types
   * differ, so a mismatch stops compilation instead of silently swapping values.
   */
  public static TileSelectionFragmentViewModel newInstance(
      AuthenticationManager authenticationManager, PoiApi poiApi, PlacesApi placesApi,
      PoiTileSelectionModel poiTileSelectionModel, AnalyticsLogger analyticsLogger) {
    return new TileSelectionFragmentViewModel(authenticationManager, poiApi, placesApi, poiTileSelectionModel, analyticsLogger);
  }
}
