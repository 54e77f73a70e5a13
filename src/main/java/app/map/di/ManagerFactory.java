package app.map.di;

import android.content.Context;
import app.map.MapMarkerStyleSpec;

public final class ManagerFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 argProvider;

  public ManagerFactory(MapModule module, k30.a_2 argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static ManagerFactory create(MapModule module, k30.a_2 argProvider) {
    return new ManagerFactory(module, argProvider);
  }

  public static MapMarkerStyleSpec provideManager(MapModule instance, Context arg) {
    return h30.i_2.e(instance.createMapMarkerStyle(arg));
  }

  @Override
  public MapMarkerStyleSpec get() {
    // The context comes from the provider on each call, so the style is built against whatever
    // context the provider currently supplies.
    return provideManager(module, (Context)argProvider.get());
  }
}
