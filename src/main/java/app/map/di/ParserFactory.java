/*
 * Produces the MapDataModel by passing a NonNavigableRouteLayer from the provider to
 * MapModule.provideAppMapDataModel, and throws if the module returns null.
 */
package app.map.di;

import app.map.MapDataModel;
import app.map.NonNavigableRouteLayer;

public final class ParserFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider argProvider;

  public ParserFactory(MapModule module, javax.inject.Provider argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ParserFactory create(MapModule module, javax.inject.Provider argProvider) {
    return new ParserFactory(module, argProvider);
  }

  public static MapDataModel provideParser(MapModule instance,
      NonNavigableRouteLayer arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppMapDataModel(arg));
  }

  @Override
  public MapDataModel get() {
    // The layer is fetched and cast on every get(). A provider of another type fails here with
    // ClassCastException.
    return provideParser(module, (NonNavigableRouteLayer)argProvider.get());
  }
}
