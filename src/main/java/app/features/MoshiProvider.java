/*
 * Dagger factory whose get asks FeatureApiProvider.createSettingsMoshi for a Moshi on every call
 * and rejects a null result through Preconditions.checkNotNullFromProvides. No instance is cached
 * at this level.
 */
package app.features;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MoshiProvider implements Factory {
  private final FeatureApiProvider factory;

  public MoshiProvider(final FeatureApiProvider factory) {
    this.factory = factory;
  }

  public static MoshiProvider create(final FeatureApiProvider factory) {
    return new MoshiProvider(factory);
  }

  public static Moshi provideMoshi(final FeatureApiProvider factory) {
    return (Moshi) Preconditions.checkNotNullFromProvides(factory.createSettingsMoshi());
  }

  @Override
  public Moshi get() {
    return provideMoshi(factory);
  }
}
