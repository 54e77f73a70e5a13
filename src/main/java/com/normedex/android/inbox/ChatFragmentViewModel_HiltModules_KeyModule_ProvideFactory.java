/*
 * Exposes KeyModule.provide as a Dagger Factory of String. create returns one shared instance,
 * built lazily on first access to the holder class. Each get re-reads the name through
 * checkNotNullFromProvides, which throws if the module returned null.
 */
package com.normedex.android.inbox;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
