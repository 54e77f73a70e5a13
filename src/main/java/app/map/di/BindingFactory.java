/*
 * Produces the MapRequestor that MapModule.provideMapRequestor builds from a MapObjectRequester,
 * which is the type LinkFactory produces. It throws if the module returns null.
 */
package app.map.di;

import app.map.controls.MapObjectRequester;
import app.map.controls.MapRequestor;

public final class BindingFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider argProvider;

  public BindingFactory(MapModule module, javax.inject.Provider argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static BindingFactory create(MapModule module, javax.inject.Provider argProvider) {
    return new BindingFactory(module, argProvider);
  }

  public static MapRequestor provideBinding(MapModule instance, MapObjectRequester arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapRequestor(arg));
  }

  @Override
  public MapRequestor get() {
    // The requester is fetched from the provider and cast on every get(), so each call hands the
    // module whatever the provider supplies at that moment.
    return provideBinding(module, (MapObjectRequester)argProvider.get());
  }
}
