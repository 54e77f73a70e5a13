/*
 * Produces a MapGesture by passing a MapGestureDispatcher, the type WriterFactory produces, from
 * the provider to MapModule.provideMapGesture. It throws if the module returns null.
 */
package app.map.di;

import app.map.controls.MapGesture;
import app.map.controls.MapGestureDispatcher;

public final class ReaderFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider argProvider;

  public ReaderFactory(MapModule module, javax.inject.Provider argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ReaderFactory create(MapModule module, javax.inject.Provider argProvider) {
    return new ReaderFactory(module, argProvider);
  }

  public static MapGesture provideReader(MapModule instance, MapGestureDispatcher arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapGesture(arg));
  }

  @Override
  public MapGesture get() {
    // The dispatcher is fetched and cast on each get(), so a mistyped provider throws
    // ClassCastException before the module runs.
    return provideReader(module, (MapGestureDispatcher)argProvider.get());
  }
}
