/*
 * Wraps KeyModule.provide() for InboxDetailWebviewFragmentViewModel in a Dagger Factory of String.
 * Every create() call returns the one instance in InstanceHolder, created when that holder class
 * is first used. get() and provide() both return the module's class-name string after a check that
 * throws on null.
 */
package com.normedex.android.inbox.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InboxDetailWebviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InboxDetailWebviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InboxDetailWebviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InboxDetailWebviewFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InboxDetailWebviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InboxDetailWebviewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
