/*
 * Creates a MapMarkerStyleSpec by passing a Context from the provider to
 * MapModule.createMapMarkerStyle, and throws if the module returns null.
 */
package app.map.di;

import android.content.Context;
import app.map.MapMarkerStyleSpec;

public final class ManagerFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider argProvider;

  public ManagerFactory(MapModule module, javax.inject.Provider argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ManagerFactory create(MapModule module, javax.inject.Provider argProvider) {
    return new ManagerFactory(module, argProvider);
  }

  public static MapMarkerStyleSpec provideManager(MapModule instance, Context arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.createMapMarkerStyle(arg));
  }

  @Override
  public MapMarkerStyleSpec get() {
    // The Context is fetched and cast on every get(), so each call builds the spec from whatever
    // Context the provider supplies then.
    return provideManager(module, (Context)argProvider.get());
  }
}
