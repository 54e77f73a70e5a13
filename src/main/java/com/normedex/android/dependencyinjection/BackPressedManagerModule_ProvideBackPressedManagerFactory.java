/*
 * Supplies the BackPressedManager from BackPressedManagerModule, with one lazily built factory
 * shared by all callers since it takes no inputs.
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.backpressed.BackPressedManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BackPressedManagerModule_ProvideBackPressedManagerFactory implements Factory<BackPressedManager> {
  @Override
  public BackPressedManager get() {
    return provideBackPressedManager();
  }

  public static BackPressedManagerModule_ProvideBackPressedManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module anew on each request, so this factory alone does not make the manager a
   * single shared instance; it throws on null.
   */
  public static BackPressedManager provideBackPressedManager() {
    return Preconditions.checkNotNullFromProvides(BackPressedManagerModule.INSTANCE.provideBackPressedManager());
  }

  private static final class InstanceHolder {
    private static final BackPressedManagerModule_ProvideBackPressedManagerFactory INSTANCE = new BackPressedManagerModule_ProvideBackPressedManagerFactory();
  }
}
