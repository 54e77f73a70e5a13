package app.map.di;

import app.map.controls.MapGesture;
import app.map.controls.MapGestureDispatcher;

public final class ReaderFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 argProvider;

  public ReaderFactory(MapModule module, k30.a_2 argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ReaderFactory create(MapModule module, k30.a_2 argProvider) {
    return new ReaderFactory(module, argProvider);
  }

  public static MapGesture provideReader(MapModule instance, MapGestureDispatcher arg) {
    return h30.i_2.e(instance.provideMapGesture(arg));
  }

  @Override
  public MapGesture get() {
    // The dispatcher is fetched on each call, and a provider bound to another type fails here with
    // ClassCastException. Nothing is cached in this class.
    return provideReader(module, (MapGestureDispatcher)argProvider.get());
  }
}
