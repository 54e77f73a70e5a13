/*
 * Supplies the GamificationDatabase by passing the injected Context to
 * GamificationRoomModule.provideGamificationDatabase; the DAO factory consumes its output.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.managers.gamification.database.GamificationDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GamificationRoomModule_ProvideGamificationDatabaseFactory implements Factory<GamificationDatabase> {
  private final Provider<Context> contextProvider;

  public GamificationRoomModule_ProvideGamificationDatabaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GamificationDatabase get() {
    // The module is called on every get() and this factory caches nothing, so reuse of one open
    // database must come from scoping or from the module.
    return provideGamificationDatabase(contextProvider.get());
  }

  public static GamificationRoomModule_ProvideGamificationDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new GamificationRoomModule_ProvideGamificationDatabaseFactory(contextProvider);
  }

  /**
   * Throws instead of returning a null database.
   */
  public static GamificationDatabase provideGamificationDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(GamificationRoomModule.INSTANCE.provideGamificationDatabase(context));
  }
}
