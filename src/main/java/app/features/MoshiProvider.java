package app.features;

import com.squareup.moshi.Moshi;

import h30.e_2;
import h30.i_2;

public final class MoshiProvider implements e_2 {
  private final FeatureApiProvider factory;

  public MoshiProvider(final FeatureApiProvider factory) {
    this.factory = factory;
  }

  public static MoshiProvider create(final FeatureApiProvider factory) {
    return new MoshiProvider(factory);
  }

  public static Moshi provideMoshi(final FeatureApiProvider factory) {
    // Every get() calls createSettingsMoshi again, so no Moshi is kept here.
    return (Moshi) i_2.e(factory.createSettingsMoshi());
  }

  @Override
  public Moshi get() {
    return provideMoshi(factory);
  }
}
