/*
 * Produces the MapGestureDispatcher that ReaderFactory consumes, by passing a MapViewHolder from
 * the provider to MapModule.createMapGestureImpl. It throws if the result is null.
 */
package app.map.di;

import app.map.controls.MapGestureDispatcher;
import app.map.controls.MapViewHolder;

public final class WriterFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider argProvider;

  public WriterFactory(MapModule module, javax.inject.Provider argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static WriterFactory create(MapModule module, javax.inject.Provider argProvider) {
    return new WriterFactory(module, argProvider);
  }

  public static MapGestureDispatcher provideWriter(MapModule instance, MapViewHolder arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMapGestureImpl(arg));
  }

  @Override
  public MapGestureDispatcher get() {
    // The holder is fetched and cast on every get(). A provider of another type throws
    // ClassCastException here.
    return provideWriter(module, (MapViewHolder)argProvider.get());
  }
}
