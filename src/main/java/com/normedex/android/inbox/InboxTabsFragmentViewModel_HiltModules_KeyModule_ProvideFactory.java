/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns one lazily built
 * shared instance, and get delegates to provide. provide calls the module method and throws if
 * that method returns null.
 */
package com.normedex.android.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxTabsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InboxTabsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InboxTabsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built only when create first touches this nested class.
   */
  private static final class InstanceHolder {
    private static final InboxTabsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxTabsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
