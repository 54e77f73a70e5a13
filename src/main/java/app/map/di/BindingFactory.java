package app.map.di;

import app.map.controls.MapObjectRequester;
import app.map.controls.MapRequestor;

public final class BindingFactory implements h30.e_2 {
  private final MapModule module;

  private final k30.a_2 argProvider;

  public BindingFactory(MapModule module, k30.a_2 argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  public static BindingFactory create(MapModule module, k30.a_2 argProvider) {
    return new BindingFactory(module, argProvider);
  }

  public static MapRequestor provideBinding(MapModule instance, MapObjectRequester arg) {
    return h30.i_2.e(instance.provideMapRequestor(arg));
  }

  @Override
  public MapRequestor get() {
    // Resolves the requester on each call and passes it through provideMapRequestor. The module
    // and provider are fixed at construction and never replaced.
    return provideBinding(module, (MapObjectRequester)argProvider.get());
  }
}
