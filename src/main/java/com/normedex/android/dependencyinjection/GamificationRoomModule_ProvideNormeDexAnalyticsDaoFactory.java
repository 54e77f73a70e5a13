/*
 * Adapts GamificationRoomModule's DAO method to Dagger's Factory interface: get() asks the
 * injected provider for a GamificationDatabase and passes it to the static provide method, which
 * calls the module.
 */
package com.normedex.android.dependencyinjection;

import com.normedex.android.analytics.NormeDexAnalyticsDao;
import com.normedex.android.managers.gamification.database.GamificationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a NormeDexAnalyticsDao from the gamification database. No instance is kept here, so
 * every get() resolves the database again and calls the module again.
 */
public final class GamificationRoomModule_ProvideNormeDexAnalyticsDaoFactory implements Factory<NormeDexAnalyticsDao> {
  private final Provider<GamificationDatabase> databaseProvider;

  public GamificationRoomModule_ProvideNormeDexAnalyticsDaoFactory(
      Provider<GamificationDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NormeDexAnalyticsDao get() {
    return provideNormeDexAnalyticsDao(databaseProvider.get());
  }

  public static GamificationRoomModule_ProvideNormeDexAnalyticsDaoFactory create(
      Provider<GamificationDatabase> databaseProvider) {
    return new GamificationRoomModule_ProvideNormeDexAnalyticsDaoFactory(databaseProvider);
  }

  /**
   * Static form callable without a factory instance, given a database already in hand.
   */
  public static NormeDexAnalyticsDao provideNormeDexAnalyticsDao(
      GamificationDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing DAO fails at injection instead of at its first use.
    return Preconditions.checkNotNullFromProvides(GamificationRoomModule.INSTANCE.provideNormeDexAnalyticsDao(database));
  }
}
