package app.map.di;

import app.maplogo.MapLogoVisibilityController;
import app.maplogo.PowerController;

public final class ConverterFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 argProvider;

  public ConverterFactory(MapModule module, k30.a_2 argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ConverterFactory create(MapModule module, k30.a_2 argProvider) {
    return new ConverterFactory(module, argProvider);
  }

  public static PowerController provideConverter(MapModule instance,
      MapLogoVisibilityController arg) {
    return h30.i_2.e(instance.provideMapLogoManager(arg));
  }

  @Override
  public PowerController get() {
    // The visibility controller comes from the provider on every call and is passed to
    // provideMapLogoManager. A mismatched provider type throws ClassCastException here.
    return provideConverter(module, (MapLogoVisibilityController)argProvider.get());
  }
}
