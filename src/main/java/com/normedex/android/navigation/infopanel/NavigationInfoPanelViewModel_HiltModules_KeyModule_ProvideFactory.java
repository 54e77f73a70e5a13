/*
 * Wraps the key string from NavigationInfoPanelViewModel_HiltModules.KeyModule as a
 * Factory<String>. get() and the static provide() both return it after checkNotNullFromProvides
 * throws on null.
 */
package com.normedex.android.navigation.infopanel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NavigationInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NavigationInfoPanelViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, so a single factory is built
   * lazily and shared.
   */
  private static final class InstanceHolder {
    private static final NavigationInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavigationInfoPanelViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
