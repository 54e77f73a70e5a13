/*
 * Builds a NormeDexUserRepository from a SharedPreferences provider and a Moshi provider through
 * Dagger's Factory interface. Each get() asks both providers afresh, so whether instances repeat
 * depends on how those providers are scoped, not on this class.
 */
package com.brilabex.profi.platform.normedex.impl.user;

import android.content.SharedPreferences;
import com.squareup.moshi.Moshi;
import dagger.internal.Factory;

public final class NormeDexUserRepository_Factory implements Factory<NormeDexUserRepository> {
  private final javax.inject.Provider<SharedPreferences> normeDexAuthPreferencesProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public NormeDexUserRepository_Factory(javax.inject.Provider<SharedPreferences> normeDexAuthPreferencesProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.normeDexAuthPreferencesProvider = normeDexAuthPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NormeDexUserRepository get() {
    // No value is cached here: two get() calls build two repositories, even if the providers
    // return the same preferences and Moshi.
    return newInstance(normeDexAuthPreferencesProvider.get(), moshiProvider.get());
  }

  public static NormeDexUserRepository_Factory create(javax.inject.Provider<SharedPreferences> normeDexAuthPreferencesProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new NormeDexUserRepository_Factory(normeDexAuthPreferencesProvider, moshiProvider);
  }

  public static NormeDexUserRepository newInstance(SharedPreferences normeDexAuthPreferences, Moshi moshi) {
    return new NormeDexUserRepository(normeDexAuthPreferences, moshi);
  }
}
