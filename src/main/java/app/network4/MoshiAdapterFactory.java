/*
 * Creates a FeatureDataParser around the Moshi instance that its provider yields. get() resolves
 * the provider on each call and delegates to newAdapter, returning a new parser every time.
 */
package app.network4;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

public final class MoshiAdapterFactory implements Factory {
  private final javax.inject.Provider moshiProvider;

  public MoshiAdapterFactory(javax.inject.Provider moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  public static MoshiAdapterFactory create(javax.inject.Provider moshiProvider) {
    return new MoshiAdapterFactory(moshiProvider);
  }

  public static FeatureDataParser newAdapter(Moshi moshi) {
    return new FeatureDataParser(moshi);
  }

  @Override
  public FeatureDataParser get() {
    return newAdapter((Moshi) moshiProvider.get());
  }
}
