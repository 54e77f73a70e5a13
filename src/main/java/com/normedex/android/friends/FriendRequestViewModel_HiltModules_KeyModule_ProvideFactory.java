/*
 * Turns KeyModule.provide for the friend request view model into a Dagger Factory of String.
 */
package com.normedex.android.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single holder instance; holding no state, it can be shared freely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null key from KeyModule.provide with an exception.
    return Preconditions.checkNotNullFromProvides(FriendRequestViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
