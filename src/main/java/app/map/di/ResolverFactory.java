/*
 * Produces the MapViewHolder that LinkFactory and WriterFactory take as input. It passes a
 * MapViewProvider from the provider to MapModule.provideMapViewHolder and throws if the module
 * returns null.
 */
package app.map.di;

import app.map.controls.MapViewHolder;
import app.map.controls.MapViewProvider;

public final class ResolverFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider argProvider;

  public ResolverFactory(MapModule module, javax.inject.Provider argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ResolverFactory create(MapModule module, javax.inject.Provider argProvider) {
    return new ResolverFactory(module, argProvider);
  }

  public static MapViewHolder provideResolver(MapModule instance, MapViewProvider arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapViewHolder(arg));
  }

  @Override
  public MapViewHolder get() {
    // The MapViewProvider is read from the provider and cast again on every get(). A mistyped
    // provider fails here with ClassCastException.
    return provideResolver(module, (MapViewProvider)argProvider.get());
  }
}
