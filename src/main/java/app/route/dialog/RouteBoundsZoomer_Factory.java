/*
 * Builds a RouteBoundsZoomer for Dagger from three providers: a MapViewHolder, a ResourceProvider
 * and a MapCameraController. create() and the constructor only store the providers. Each get()
 * pulls one value from every provider and hands them to newInstance(), which calls the
 * constructor. Nothing is cached here, so every get() returns a new RouteBoundsZoomer. Whether its
 * dependencies are shared depends on how their providers are bound.
 */
package app.route.dialog;

import dagger.internal.Factory;

public final class RouteBoundsZoomer_Factory implements Factory<RouteBoundsZoomer> {
  private final javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider;

  private final javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider;

  private final javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider;

  public RouteBoundsZoomer_Factory(javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider) {
    this.mapViewHolderProvider = mapViewHolderProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
  }

  @Override
  public RouteBoundsZoomer get() {
    // Providers are asked in constructor order, and an exception from any of them ends get()
    // before the constructor runs.
    return newInstance(mapViewHolderProvider.get(), resourcesManagerProvider.get(), cameraManagerProvider.get());
  }

  public static RouteBoundsZoomer_Factory create(javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider, javax.inject.Provider<app.resources5.ResourceProvider> resourcesManagerProvider, javax.inject.Provider<app.map.animation.MapCameraController> cameraManagerProvider) {
    return new RouteBoundsZoomer_Factory(mapViewHolderProvider, resourcesManagerProvider, cameraManagerProvider);
  }

  public static RouteBoundsZoomer newInstance(app.map.controls.MapViewHolder mapViewHolder, app.resources5.ResourceProvider resourcesManager, app.map.animation.MapCameraController cameraManager) {
    return new RouteBoundsZoomer(mapViewHolder, resourcesManager, cameraManager);
  }
}
