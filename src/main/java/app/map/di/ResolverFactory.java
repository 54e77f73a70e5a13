package app.map.di;

import app.map.controls.MapViewHolder;
import app.map.controls.MapViewProvider;

public final class ResolverFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 argProvider;

  public ResolverFactory(MapModule module, k30.a_2 argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ResolverFactory create(MapModule module, k30.a_2 argProvider) {
    return new ResolverFactory(module, argProvider);
  }

  public static MapViewHolder provideResolver(MapModule instance, MapViewProvider arg) {
    return h30.i_2.e(instance.provideMapViewHolder(arg));
  }

  @Override
  public MapViewHolder get() {
    // The view provider is resolved on every call, so the returned holder reflects the provider's
    // current result. Nothing is stored here.
    return provideResolver(module, (MapViewProvider)argProvider.get());
  }
}
