/*
 * Supplies OfflineMapsManager to Dagger from one RxMapLoader provider. get() reads the provider
 * once per call and builds a new manager through newInstance. Each manager keeps its own refresh
 * and removal streams, so observers see only the commands sent through the same instance.
 */
package app.maps.offline;

import dagger.internal.Factory;

public final class OfflineMapsManager_Factory implements Factory<OfflineMapsManager> {
  private final javax.inject.Provider<com.brilabex.sdk.rx.map.RxMapLoader> mapLoaderProvider;

  public OfflineMapsManager_Factory(javax.inject.Provider<com.brilabex.sdk.rx.map.RxMapLoader> mapLoaderProvider) {
    this.mapLoaderProvider = mapLoaderProvider;
  }

  @Override
  public OfflineMapsManager get() {
    return newInstance(mapLoaderProvider.get());
  }

  public static OfflineMapsManager_Factory create(javax.inject.Provider<com.brilabex.sdk.rx.map.RxMapLoader> mapLoaderProvider) {
    return new OfflineMapsManager_Factory(mapLoaderProvider);
  }

  public static OfflineMapsManager newInstance(com.brilabex.sdk.rx.map.RxMapLoader mapLoader) {
    return new OfflineMapsManager(mapLoader);
  }
}
