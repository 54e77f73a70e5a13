package app.di;

import android.app.Application;
import android.content.res.Resources;

public final class ResourcesFactory implements h30.e_2 {
  private final CoreModule module;

  private final k30.a_2 applicationProvider;

  public ResourcesFactory(CoreModule module, k30.a_2 applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ResourcesFactory create(CoreModule module,
      k30.a_2 applicationProvider) {
    return new ResourcesFactory(module, applicationProvider);
  }

  public static Resources provideResources(CoreModule instance,
      Application application) {
    return h30.i_2.e(instance.provideResources(application));
  }

  @Override
  public Resources get() {
    // The application is fetched from the provider and cast on every call. This class keeps
    // nothing, so each get() asks the module again.
    return provideResources(module, (Application)applicationProvider.get());
  }
}
