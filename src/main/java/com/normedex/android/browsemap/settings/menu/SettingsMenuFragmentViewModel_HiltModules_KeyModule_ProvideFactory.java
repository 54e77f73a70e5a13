/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the class-name string after checkNotNullFromProvides, which throws on null. create hands out one
 * shared instance held in InstanceHolder, built on first use.
 */
package com.normedex.android.browsemap.settings.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingsMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingsMenuFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SettingsMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
