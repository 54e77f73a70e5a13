/*
 * Builds offline-map version sync objects for Dagger. get() pulls five dependencies from its
 * providers and hands them to the static newInstance, which forwards them to the MapsVersionSync
 * constructor in the same order. The factory holds no state beyond the providers, so repeated
 * get() calls each build a new object independently.
 */
package app.map4;

import app.clock2.ClockSource;
import app.mapcache.RecordQueries;
import dagger.internal.Factory;
import app.coroutines.FlowSource;
import javax.inject.Provider;
import app.offline.OfflineSettingsStore;
import app.maps.offline.OfflineMapsApi;

/**
 * Produces a new MapsVersionSync per get(). The field names do not match what is supplied. By
 * position, sessionProvider gives RecordQueries, clockProvider OfflineSettingsStore, routeProvider
 * OfflineMapsApi, locationProvider FlowSource and analyticsProvider ClockSource.
 */
public final class ServiceFactory implements Factory {
  private final Provider sessionProvider;
  private final Provider clockProvider;
  private final Provider routeProvider;
  private final Provider locationProvider;
  private final Provider analyticsProvider;

  /**
   * There are no null checks; a missing provider shows up only as a NullPointerException on the
   * first get().
   */
  public ServiceFactory(Provider sessionProvider,
                        Provider clockProvider,
                        Provider routeProvider,
                        Provider locationProvider,
                        Provider analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.clockProvider = clockProvider;
    this.routeProvider = routeProvider;
    this.locationProvider = locationProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor, taking the arguments in the same order.
   */
  public static ServiceFactory create(Provider sessionProvider,
                                      Provider clockProvider,
                                      Provider routeProvider,
                                      Provider locationProvider,
                                      Provider analyticsProvider) {
    return new ServiceFactory(sessionProvider, clockProvider, routeProvider, locationProvider, analyticsProvider);
  }

  /**
   * Parameter names here match their types, except logger, which carries the FlowSource.
   */
  public static MapsVersionSync newInstance(RecordQueries queries,
                                            OfflineSettingsStore settings,
                                            OfflineMapsApi api,
                                            FlowSource logger,
                                            ClockSource clock) {
    return new MapsVersionSync(queries, settings, api, logger, clock);
  }

  @Override
  public MapsVersionSync get() {
    // The cast order must match newInstance's signature. Since the providers are raw, a mismatch
    // compiles and throws ClassCastException only when this runs.
    return newInstance(
        (RecordQueries) sessionProvider.get(),
        (OfflineSettingsStore) clockProvider.get(),
        (OfflineMapsApi) routeProvider.get(),
        (FlowSource) locationProvider.get(),
        (ClockSource) analyticsProvider.get());
  }
}
