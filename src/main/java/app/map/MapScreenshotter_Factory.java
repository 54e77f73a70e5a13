/*
 * Dagger factory that builds a MapScreenshotter around a MapViewHolder, which it takes from its
 * Provider at each get(). Each call returns a new MapScreenshotter.
 */
package app.map;

import dagger.internal.Factory;

public final class MapScreenshotter_Factory implements Factory<MapScreenshotter> {
  private final javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider;

  public MapScreenshotter_Factory(javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider) {
    this.mapViewHolderProvider = mapViewHolderProvider;
  }

  @Override
  public MapScreenshotter get() {
    return newInstance(mapViewHolderProvider.get());
  }

  public static MapScreenshotter_Factory create(javax.inject.Provider<app.map.controls.MapViewHolder> mapViewHolderProvider) {
    return new MapScreenshotter_Factory(mapViewHolderProvider);
  }

  /**
   * Direct construction for a caller that already holds the MapViewHolder.
   */
  public static MapScreenshotter newInstance(app.map.controls.MapViewHolder mapViewHolder) {
    return new MapScreenshotter(mapViewHolder);
  }
}
