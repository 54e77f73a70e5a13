/*
 * Produces a MapObjectRequester, the input BindingFactory needs, by passing a MapViewHolder from
 * the provider to MapModule.createMapRequestorImpl. It throws if the result is null.
 */
package app.map.di;

import app.map.controls.MapObjectRequester;
import app.map.controls.MapViewHolder;

public final class LinkFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider argProvider;

  public LinkFactory(MapModule module, javax.inject.Provider argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static LinkFactory create(MapModule module, javax.inject.Provider argProvider) {
    return new LinkFactory(module, argProvider);
  }

  public static MapObjectRequester provideLink(MapModule instance, MapViewHolder arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMapRequestorImpl(arg));
  }

  @Override
  public MapObjectRequester get() {
    // The holder is read from the provider on each get() and cast. A mistyped provider throws
    // ClassCastException here.
    return provideLink(module, (MapViewHolder)argProvider.get());
  }
}
