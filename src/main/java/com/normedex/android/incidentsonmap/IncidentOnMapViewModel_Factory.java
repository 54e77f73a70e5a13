/*
 * Builds IncidentOnMapViewModel objects from six dependencies: incident storage, the incident API,
 * authentication, analytics logging, device position and reverse geocoding. The providers are
 * stored in final fields when the factory is constructed. get() resolves each one at call time and
 * passes the results to newInstance(), which calls the view model's constructor. create() builds
 * the factory statically. newInstance() can be called directly with concrete dependencies.
 */
package com.normedex.android.incidentsonmap;

import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.reporting.network.IncidentApi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.sdk.rx.position.RxPositionManager;
import com.brilabex.sdk.rx.search.RxReverseGeocoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncidentOnMapViewModel_Factory implements Factory<IncidentOnMapViewModel> {
  private final Provider<IncidentStorage> incidentStorageProvider;

  private final Provider<IncidentApi> incidentApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<RxPositionManager> rxPositionManagerProvider;

  /**
   * This field's name differs from its type name, but it is matched to the sixth constructor
   * argument by position, not by name.
   */
  private final Provider<RxReverseGeocoder> reverseGeocoderProvider;

  public IncidentOnMapViewModel_Factory(Provider<IncidentStorage> incidentStorageProvider,
      Provider<IncidentApi> incidentApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<RxReverseGeocoder> reverseGeocoderProvider) {
    this.incidentStorageProvider = incidentStorageProvider;
    this.incidentApiProvider = incidentApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.rxPositionManagerProvider = rxPositionManagerProvider;
    this.reverseGeocoderProvider = reverseGeocoderProvider;
  }

  @Override
  public IncidentOnMapViewModel get() {
    // Resolves all six providers left to right before construction, so an exception from any of
    // them means no view model is built. The order must match newInstance's parameters.
    return newInstance(incidentStorageProvider.get(), incidentApiProvider.get(), authenticationManagerProvider.get(), analyticsLoggerProvider.get(), rxPositionManagerProvider.get(), reverseGeocoderProvider.get());
  }

  public static IncidentOnMapViewModel_Factory create(
      Provider<IncidentStorage> incidentStorageProvider,
      Provider<IncidentApi> incidentApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<RxPositionManager> rxPositionManagerProvider,
      Provider<RxReverseGeocoder> reverseGeocoderProvider) {
    return new IncidentOnMapViewModel_Factory(incidentStorageProvider, incidentApiProvider, authenticationManagerProvider, analyticsLoggerProvider, rxPositionManagerProvider, reverseGeocoderProvider);
  }

  /**
   * The single point where the view model's constructor is called. Its parameter order defines the
   * argument order used by get() and the parameter order of create().
   */
  public static IncidentOnMapViewModel newInstance(IncidentStorage incidentStorage,
      IncidentApi incidentApi, AuthenticationManager authenticationManager,
      AnalyticsLogger analyticsLogger, RxPositionManager rxPositionManager,
      RxReverseGeocoder reverseGeocoder) {
    return new IncidentOnMapViewModel(incidentStorage, incidentApi, authenticationManager, analyticsLogger, rxPositionManager, reverseGeocoder);
  }
}
