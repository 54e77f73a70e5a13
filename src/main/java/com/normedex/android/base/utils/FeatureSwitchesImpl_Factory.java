/*
 * Supplies FeatureSwitchesImpl instances for Dagger, pairing a FirebaseRemoteConfig with a Moshi
 * instance. create stores the two providers. get reads one value from each, in constructor order,
 * and newInstance performs the plain construction that get delegates to.
 */
package com.normedex.android.base.utils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureSwitchesImpl_Factory implements Factory<FeatureSwitchesImpl> {
  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  private final Provider<Moshi> moshiProvider;

  public FeatureSwitchesImpl_Factory(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Moshi> moshiProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
    this.moshiProvider = moshiProvider;
  }

  /**
   * Returns a new FeatureSwitchesImpl on each call; whether the config and Moshi objects are
   * shared depends on how their providers are scoped.
   */
  @Override
  public FeatureSwitchesImpl get() {
    return newInstance(firebaseRemoteConfigProvider.get(), moshiProvider.get());
  }

  public static FeatureSwitchesImpl_Factory create(
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider,
      Provider<Moshi> moshiProvider) {
    return new FeatureSwitchesImpl_Factory(firebaseRemoteConfigProvider, moshiProvider);
  }

  public static FeatureSwitchesImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig,
      Moshi moshi) {
    return new FeatureSwitchesImpl(firebaseRemoteConfig, moshi);
  }
}
