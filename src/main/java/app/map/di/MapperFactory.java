package app.map.di;

import app.format2.DistanceFormatter;
import app.format2.WeightFormatter;
import app.marker2.PoiDataMarkerFactory;

public final class MapperFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 firstProvider;

  private final k30.a_2 secondProvider;

  public MapperFactory(MapModule module, k30.a_2 firstProvider,
      k30.a_2 secondProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static MapperFactory create(MapModule module, k30.a_2 firstProvider,
      k30.a_2 secondProvider) {
    return new MapperFactory(module, firstProvider, secondProvider);
  }

  public static PoiDataMarkerFactory provideMapper(MapModule instance, WeightFormatter first,
      DistanceFormatter second) {
    // Delegates to createWarningMarkerFactory with both formatters.
    return h30.i_2.e(instance.createWarningMarkerFactory(first, second));
  }

  @Override
  public PoiDataMarkerFactory get() {
    // Weight formatter first, then distance formatter, matching the provideMapper parameter order.
    // If the providers are swapped at create time, this throws ClassCastException here.
    return provideMapper(module, (WeightFormatter)firstProvider.get(), (DistanceFormatter)secondProvider.get());
  }
}
