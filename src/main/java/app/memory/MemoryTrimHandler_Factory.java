/*
 * Supplies MemoryTrimHandler to Dagger from five providers: the offline maps API, the network
 * state, the camera model observer, the tag helper and a FlowSet. get() asks each provider once
 * per call, in constructor order, and passes the results to newInstance, which calls the
 * constructor in the same order. create works from providers, and newInstance works from finished
 * objects.
 */
package app.memory;

import dagger.internal.Factory;

public final class MemoryTrimHandler_Factory implements Factory<MemoryTrimHandler> {
  /**
   * Any OfflineMapsApi implementation fits here, such as OfflineMapsManager.
   */
  private final javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider;

  private final javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider;

  private final javax.inject.Provider<app.map.CameraModelLifecycleObserver> cameraDataModelProvider;

  private final javax.inject.Provider<app.screen.tags.TagHelper> tagHelperProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> coroutineScopeProvider;

  public MemoryTrimHandler_Factory(javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.map.CameraModelLifecycleObserver> cameraDataModelProvider, javax.inject.Provider<app.screen.tags.TagHelper> tagHelperProvider, javax.inject.Provider<app.coroutines.FlowSet> coroutineScopeProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.cameraDataModelProvider = cameraDataModelProvider;
    this.tagHelperProvider = tagHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public MemoryTrimHandler get() {
    // The five arguments must stay in constructor order. Each has a different type, so a swap
    // fails to compile.
    return newInstance(downloadManagerProvider.get(), connectivityManagerProvider.get(), cameraDataModelProvider.get(), tagHelperProvider.get(), coroutineScopeProvider.get());
  }

  public static MemoryTrimHandler_Factory create(javax.inject.Provider<app.maps.offline.OfflineMapsApi> downloadManagerProvider, javax.inject.Provider<app.network.observe.NetworkState> connectivityManagerProvider, javax.inject.Provider<app.map.CameraModelLifecycleObserver> cameraDataModelProvider, javax.inject.Provider<app.screen.tags.TagHelper> tagHelperProvider, javax.inject.Provider<app.coroutines.FlowSet> coroutineScopeProvider) {
    return new MemoryTrimHandler_Factory(downloadManagerProvider, connectivityManagerProvider, cameraDataModelProvider, tagHelperProvider, coroutineScopeProvider);
  }

  /**
   * Builds a handler without providers, for callers that already hold all five objects.
   */
  public static MemoryTrimHandler newInstance(app.maps.offline.OfflineMapsApi downloadManager, app.network.observe.NetworkState connectivityManager, app.map.CameraModelLifecycleObserver cameraDataModel, app.screen.tags.TagHelper tagHelper, app.coroutines.FlowSet coroutineScope) {
    return new MemoryTrimHandler(downloadManager, connectivityManager, cameraDataModel, tagHelper, coroutineScope);
  }
}
