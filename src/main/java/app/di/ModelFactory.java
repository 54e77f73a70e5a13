/*
 * Supplies an ActionResultManager from the static
 * AppProviders.ProviderFactory.provideLocationPermissionChecker through one shared, stateless
 * instance. Every get() repeats that lookup, and it throws if the result is null.
 */
package app.di;

import app.registry.ActionResultManager;

public final class ModelFactory implements dagger.internal.Factory {
  public static ModelFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionResultManager provideModel() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.ProviderFactory.provideLocationPermissionChecker());
  }

  @Override
  public ActionResultManager get() {
    return provideModel();
  }

  private static abstract class InstanceHolder {
    private static final ModelFactory INSTANCE = new ModelFactory();
  }
}
