/*
 * Wraps KeyModule.provide for the friend-request-accept view model key as a Factory of String.
 */
package com.normedex.android.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendRequestAcceptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendRequestAcceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so one lazily created instance from the holder class is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide raises an exception here instead of entering the string set.
    return Preconditions.checkNotNullFromProvides(FriendRequestAcceptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendRequestAcceptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendRequestAcceptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
