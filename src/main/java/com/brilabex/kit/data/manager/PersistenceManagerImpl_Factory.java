/*
 * Builds PersistenceManagerImpl objects for Dagger. create wraps a SharedPreferences provider, and
 * each get call asks that provider for preferences and hands them to newInstance, which constructs
 * the object.
 */
package com.brilabex.kit.data.manager;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersistenceManagerImpl_Factory implements Factory<PersistenceManagerImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistenceManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PersistenceManagerImpl get() {
    // The provider is consulted on every call, so each get returns a separate
    // PersistenceManagerImpl built from whatever preferences the provider yields then.
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PersistenceManagerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistenceManagerImpl_Factory(sharedPreferencesProvider);
  }

  public static PersistenceManagerImpl newInstance(SharedPreferences sharedPreferences) {
    return new PersistenceManagerImpl(sharedPreferences);
  }
}
