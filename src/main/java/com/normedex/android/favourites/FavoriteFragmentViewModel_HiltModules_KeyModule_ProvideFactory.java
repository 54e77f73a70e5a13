/*
 * Supplies the view-model key string from FavoriteFragmentViewModel_HiltModules.KeyModule. get
 * delegates to the static provide, which throws on a null result.
 */
package com.normedex.android.favourites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the shared factory is built on the first create call and then reused.
   */
  private static final class InstanceHolder {
    private static final FavoriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
