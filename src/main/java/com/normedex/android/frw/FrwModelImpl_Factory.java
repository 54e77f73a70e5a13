/*
 * Builds FrwModelImpl instances from a PersistenceManager provider. get() resolves the provider
 * each time and passes the result to newInstance, so every call yields a new FrwModelImpl.
 * newInstance can be called directly when a PersistenceManager is already at hand.
 */
package com.normedex.android.frw;

import com.brilabex.kit.data.manager.PersistenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrwModelImpl_Factory implements Factory<FrwModelImpl> {
  private final Provider<PersistenceManager> persistenceManagerProvider;

  public FrwModelImpl_Factory(Provider<PersistenceManager> persistenceManagerProvider) {
    this.persistenceManagerProvider = persistenceManagerProvider;
  }

  @Override
  public FrwModelImpl get() {
    return newInstance(persistenceManagerProvider.get());
  }

  public static FrwModelImpl_Factory create(
      Provider<PersistenceManager> persistenceManagerProvider) {
    return new FrwModelImpl_Factory(persistenceManagerProvider);
  }

  public static FrwModelImpl newInstance(PersistenceManager persistenceManager) {
    return new FrwModelImpl(persistenceManager);
  }
}
