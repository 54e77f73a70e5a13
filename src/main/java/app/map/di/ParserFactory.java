package app.map.di;

import app.map.MapDataModel;
import app.map.NonNavigableRouteLayer;

public final class ParserFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 argProvider;

  public ParserFactory(MapModule module, k30.a_2 argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ParserFactory create(MapModule module, k30.a_2 argProvider) {
    return new ParserFactory(module, argProvider);
  }

  public static MapDataModel provideParser(MapModule instance,
      NonNavigableRouteLayer arg) {
    return h30.i_2.e(instance.provideAppMapDataModel(arg));
  }

  @Override
  public MapDataModel get() {
    // The route layer is fetched and cast on each call. A provider of another type fails here with
    // ClassCastException rather than at construction.
    return provideParser(module, (NonNavigableRouteLayer)argProvider.get());
  }
}
