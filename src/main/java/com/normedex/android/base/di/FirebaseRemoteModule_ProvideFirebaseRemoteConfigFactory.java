/*
 * Exposes the FirebaseRemoteConfig built by FirebaseRemoteModule through a stateless factory that
 * is created lazily and shared.
 */
package com.normedex.android.base.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseRemoteModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static FirebaseRemoteModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    // Delegates to the module's shared INSTANCE and throws a NullPointerException if that provider
    // method returns null, so injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(FirebaseRemoteModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  private static final class InstanceHolder {
    private static final FirebaseRemoteModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new FirebaseRemoteModule_ProvideFirebaseRemoteConfigFactory();
  }
}
