/*
 * Obtains Android Resources by passing the Application from the injected provider to
 * CoreModule.provideResources, and throws if the module returns null.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;

public final class ResourcesFactory implements dagger.internal.Factory {
  private final CoreModule module;

  private final javax.inject.Provider applicationProvider;

  public ResourcesFactory(CoreModule module, javax.inject.Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ResourcesFactory create(CoreModule module,
      javax.inject.Provider applicationProvider) {
    return new ResourcesFactory(module, applicationProvider);
  }

  public static Resources provideResources(CoreModule instance,
      Application application) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideResources(application));
  }

  @Override
  public Resources get() {
    // The module and the provider are fixed at construction. The Application is fetched again on
    // each get() and cast, which throws ClassCastException if the provider yields another type.
    return provideResources(module, (Application)applicationProvider.get());
  }
}
