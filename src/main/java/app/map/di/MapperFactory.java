/*
 * Builds a PoiDataMarkerFactory by passing a WeightFormatter and a DistanceFormatter, from two
 * providers in that order, to MapModule.createWarningMarkerFactory. It throws if the module
 * returns null. The static provideMapper accepts ready formatters, and get() pulls them from the
 * providers.
 */
package app.map.di;

import app.format2.DistanceFormatter;
import app.format2.WeightFormatter;
import app.marker2.PoiDataMarkerFactory;

public final class MapperFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider firstProvider;

  private final javax.inject.Provider secondProvider;

  public MapperFactory(MapModule module, javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MapperFactory create(MapModule module, javax.inject.Provider firstProvider,
      javax.inject.Provider secondProvider) {
    return new MapperFactory(module, firstProvider, secondProvider);
  }

  public static PoiDataMarkerFactory provideMapper(MapModule instance, WeightFormatter first,
      DistanceFormatter second) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createWarningMarkerFactory(first, second));
  }

  @Override
  public PoiDataMarkerFactory get() {
    // Provider order matters: the first must yield a WeightFormatter and the second a
    // DistanceFormatter, or the casts throw ClassCastException. Both are read again on each call.
    return provideMapper(module, (WeightFormatter)firstProvider.get(), (DistanceFormatter)secondProvider.get());
  }
}
