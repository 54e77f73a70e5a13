/*
 * Dagger factory for TruckCheckModelImpl with a single GamificationDatabaseManager dependency. The
 * provider is stored at construction and resolved again on each get, which hands the result to
 * newInstance, so every get builds a new model. create and newInstance are static entry points
 * that build the factory, or the model from an already-resolved manager, without an existing
 * factory instance.
 */
package com.normedex.android.views.truckcheck;

import com.normedex.android.managers.gamification.database.GamificationDatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TruckCheckModelImpl_Factory implements Factory<TruckCheckModelImpl> {
  private final Provider<GamificationDatabaseManager> gamificationDatabaseManagerProvider;

  public TruckCheckModelImpl_Factory(
      Provider<GamificationDatabaseManager> gamificationDatabaseManagerProvider) {
    this.gamificationDatabaseManagerProvider = gamificationDatabaseManagerProvider;
  }

  @Override
  public TruckCheckModelImpl get() {
    return newInstance(gamificationDatabaseManagerProvider.get());
  }

  public static TruckCheckModelImpl_Factory create(
      Provider<GamificationDatabaseManager> gamificationDatabaseManagerProvider) {
    return new TruckCheckModelImpl_Factory(gamificationDatabaseManagerProvider);
  }

  public static TruckCheckModelImpl newInstance(
      GamificationDatabaseManager gamificationDatabaseManager) {
    return new TruckCheckModelImpl(gamificationDatabaseManager);
  }
}
