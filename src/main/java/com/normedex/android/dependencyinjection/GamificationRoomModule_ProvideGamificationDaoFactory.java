/*
 * Gets the GamificationDao from a GamificationDatabase: the database comes from its provider and
 * is passed to GamificationRoomModule.provideGamificationDao.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.gamification.database.GamificationDao;
import com.normedex.android.managers.gamification.database.GamificationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamificationRoomModule_ProvideGamificationDaoFactory implements Factory<GamificationDao> {
  /**
   * Pulling the database through a provider means it is requested only when a DAO is needed, and
   * the DAO is tied to whatever database that binding yields.
   */
  private final Provider<GamificationDatabase> databaseProvider;

  public GamificationRoomModule_ProvideGamificationDaoFactory(
      Provider<GamificationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GamificationDao get() {
    return provideGamificationDao(databaseProvider.get());
  }

  public static GamificationRoomModule_ProvideGamificationDaoFactory create(
      Provider<GamificationDatabase> databaseProvider) {
    return new GamificationRoomModule_ProvideGamificationDaoFactory(databaseProvider);
  }

  /**
   * A null DAO from the module raises an exception here.
   */
  public static GamificationDao provideGamificationDao(GamificationDatabase database) {
    return Preconditions.checkNotNullFromProvides(GamificationRoomModule.INSTANCE.provideGamificationDao(database));
  }
}
