/*
 * Exposes the favourite-routes view model key from KeyModule as a Dagger Factory of String, with
 * provide doing the actual lookup.
 */
package com.normedex.android.favourites.routes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteRoutesListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteRoutesListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so a single instance serves every caller; the JVM creates it
    // when InstanceHolder is first touched here.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, since a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(FavoriteRoutesListFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FavoriteRoutesListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteRoutesListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
