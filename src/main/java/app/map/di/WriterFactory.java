package app.map.di;

import app.map.controls.MapGestureDispatcher;
import app.map.controls.MapViewHolder;

public final class WriterFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 argProvider;

  public WriterFactory(MapModule module, k30.a_2 argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static WriterFactory create(MapModule module, k30.a_2 argProvider) {
    return new WriterFactory(module, argProvider);
  }

  public static MapGestureDispatcher provideWriter(MapModule instance, MapViewHolder arg) {
    // Builds the dispatcher through createMapGestureImpl from the view holder. Each get() fetches
    // a holder from the provider and builds again.
    return h30.i_2.e(instance.createMapGestureImpl(arg));
  }

  @Override
  public MapGestureDispatcher get() {
    return provideWriter(module, (MapViewHolder)argProvider.get());
  }
}
