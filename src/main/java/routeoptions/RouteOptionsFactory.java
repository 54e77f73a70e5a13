/*
 * Dagger factory that builds a new FreeSpaceUseCase on each get() from a FlowSet, a SizeSource and
 * an OfflineMapsApi. get() resolves and casts the three providers, and provideRouteOptions then
 * calls the constructor.
 */
package routeoptions;

import app.coroutines.FlowSet;
import app.maps.offline.OfflineMapsApi;
import app.storage.SizeSource;

import dagger.internal.Factory;

public final class RouteOptionsFactory implements Factory {
  private final javax.inject.Provider appCoroutineScopeProvider;

  private final javax.inject.Provider storageManagerProvider;

  private final javax.inject.Provider offlineMapsApiProvider;

  public RouteOptionsFactory(final javax.inject.Provider appCoroutineScopeProvider,
      final javax.inject.Provider storageManagerProvider, final javax.inject.Provider offlineMapsApiProvider) {
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.offlineMapsApiProvider = offlineMapsApiProvider;
  }

  public static RouteOptionsFactory create(final javax.inject.Provider appCoroutineScopeProvider,
      final javax.inject.Provider storageManagerProvider, final javax.inject.Provider offlineMapsApiProvider) {
    return new RouteOptionsFactory(appCoroutineScopeProvider, storageManagerProvider, offlineMapsApiProvider);
  }

  public static FreeSpaceUseCase provideRouteOptions(final FlowSet appCoroutineScope,
      final SizeSource storageManager, final OfflineMapsApi offlineMapsApi) {
    return new FreeSpaceUseCase(appCoroutineScope, storageManager, offlineMapsApi);
  }

  @Override
  public FreeSpaceUseCase get() {
    // Field names differ from the resolved types: appCoroutineScopeProvider supplies the FlowSet
    // and storageManagerProvider the SizeSource; a binding of another type fails here with
    // ClassCastException.
    return provideRouteOptions((FlowSet) appCoroutineScopeProvider.get(), (SizeSource) storageManagerProvider.get(),
        (OfflineMapsApi) offlineMapsApiProvider.get());
  }
}
