/*
 * Supplies the view model's key string through one shared factory, whose get delegates to
 * KeyModule.provide.
 */
package com.normedex.android.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(NavigationFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the instance until create first loads it.
   */
  private static final class InstanceHolder {
    private static final NavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
