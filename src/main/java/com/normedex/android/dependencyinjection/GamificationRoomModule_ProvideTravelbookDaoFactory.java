/*
 * Turns the gamification database into a TravelbookDao for injection: get() resolves the database
 * from its provider on every call and routes it through GamificationRoomModule, with nothing
 * cached in this class.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.managers.gamification.database.GamificationDatabase;
import com.normedex.android.travelbook.TravelbookDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamificationRoomModule_ProvideTravelbookDaoFactory implements Factory<TravelbookDao> {
  private final Provider<GamificationDatabase> databaseProvider;

  public GamificationRoomModule_ProvideTravelbookDaoFactory(
      Provider<GamificationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TravelbookDao get() {
    return provideTravelbookDao(databaseProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static GamificationRoomModule_ProvideTravelbookDaoFactory create(
      Provider<GamificationDatabase> databaseProvider) {
    return new GamificationRoomModule_ProvideTravelbookDaoFactory(databaseProvider);
  }

  public static TravelbookDao provideTravelbookDao(GamificationDatabase database) {
    // A null from the module's method is rejected here with a NullPointerException rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(GamificationRoomModule.INSTANCE.provideTravelbookDao(database));
  }
}
