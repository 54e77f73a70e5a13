/*
 * Supplies the MapViewProvider that ResolverFactory consumes, by calling createMapViewHolderImpl
 * on the held MapModule and throwing if it returns null.
 */
package app.map.di;

import app.map.controls.MapViewProvider;

public final class ProviderFactory implements dagger.internal.Factory {
  private final MapModule module;

  public ProviderFactory(MapModule module) {
    this.module = module;
  }

  public static ProviderFactory create(MapModule module) {
    return new ProviderFactory(module);
  }

  public static MapViewProvider provideProvider(MapModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMapViewHolderImpl());
  }

  @Override
  public MapViewProvider get() {
    return provideProvider(module);
  }
}
