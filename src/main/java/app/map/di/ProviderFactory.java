package app.map.di;

import app.map.controls.MapViewProvider;

public final class ProviderFactory implements h30.e_2 {
  private final MapModule module;

  public ProviderFactory(MapModule module) {
    this.module = module;
  }

  public static ProviderFactory create(MapModule module) {
    return new ProviderFactory(module);
  }

  /**
   * Takes no argument beyond the module. Each call runs createMapViewHolderImpl again, and nothing
   * is cached.
   */
  public static MapViewProvider provideProvider(MapModule instance) {
    return h30.i_2.e(instance.createMapViewHolderImpl());
  }

  @Override
  public MapViewProvider get() {
    return provideProvider(module);
  }
}
