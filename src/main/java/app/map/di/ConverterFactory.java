/*
 * Produces a PowerController by giving MapModule.provideMapLogoManager a
 * MapLogoVisibilityController taken from the provider. It throws if the module returns null.
 */
package app.map.di;

import app.maplogo.MapLogoVisibilityController;
import app.maplogo.PowerController;

public final class ConverterFactory implements dagger.internal.Factory {
  private final MapModule module;

  private final javax.inject.Provider argProvider;

  public ConverterFactory(MapModule module, javax.inject.Provider argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ConverterFactory create(MapModule module, javax.inject.Provider argProvider) {
    return new ConverterFactory(module, argProvider);
  }

  public static PowerController provideConverter(MapModule instance,
      MapLogoVisibilityController arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMapLogoManager(arg));
  }

  @Override
  public PowerController get() {
    // The controller is fetched again and cast on every get(). A provider of any other type fails
    // here with ClassCastException before the module is reached.
    return provideConverter(module, (MapLogoVisibilityController)argProvider.get());
  }
}
