/*
 * Wraps KeyModule.provide as a Dagger Factory of String. checkNotNullFromProvides rejects a null
 * key. The factory holds no state, so create always returns one shared instance.
 */
package com.normedex.android.views.autoCloseIconButton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoCloseIconButtonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoCloseIconButtonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoCloseIconButtonViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE on first use of this nested class, and class initialization makes that
   * step thread safe.
   */
  private static final class InstanceHolder {
    private static final AutoCloseIconButtonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoCloseIconButtonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
