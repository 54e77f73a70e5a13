/*
 * Supplies a ForegroundCheck taken from the static
 * AppProviders.ProviderFactory.provideSearchHistory through one shared, stateless instance. Every
 * get() repeats that lookup, and it throws if the result is null.
 */
package app.di;

import lifecycle.ForegroundCheck;

public final class ConfigFactory implements dagger.internal.Factory {
  public static ConfigFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ForegroundCheck provideConfig() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(AppProviders.ProviderFactory.provideSearchHistory());
  }

  @Override
  public ForegroundCheck get() {
    return provideConfig();
  }

  private static abstract class InstanceHolder {
    private static final ConfigFactory INSTANCE = new ConfigFactory();
  }
}
