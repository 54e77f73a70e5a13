/*
 * Supplies the InboxDetailFragmentViewModel class-name string through Dagger's Factory interface.
 * create() returns one shared instance, built the first time InstanceHolder is used. Both get()
 * and the static provide() return KeyModule.provide() after a non-null check that throws if the
 * module returns null.
 */
package com.normedex.android.inbox.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InboxDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InboxDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InboxDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InboxDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
