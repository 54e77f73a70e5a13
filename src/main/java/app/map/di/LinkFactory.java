package app.map.di;

import app.map.controls.MapObjectRequester;
import app.map.controls.MapViewHolder;

public final class LinkFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 argProvider;

  public LinkFactory(MapModule module, k30.a_2 argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static LinkFactory create(MapModule module, k30.a_2 argProvider) {
    return new LinkFactory(module, argProvider);
  }

  public static MapObjectRequester provideLink(MapModule instance, MapViewHolder arg) {
    // createMapRequestorImpl builds the requester from the view holder. Each get() first fetches a
    // fresh holder value from the provider.
    return h30.i_2.e(instance.createMapRequestorImpl(arg));
  }

  @Override
  public MapObjectRequester get() {
    return provideLink(module, (MapViewHolder)argProvider.get());
  }
}
