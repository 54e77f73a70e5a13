/*
 * Supplies the FriendListFragmentViewModel key string as a Factory<String>. create() returns one
 * shared instance, which the holder class builds on first use. get() and provide() both forward to
 * KeyModule.provide().
 */
package com.normedex.android.friends.friendList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because the @Provides
    // binding does not allow null.
    return Preconditions.checkNotNullFromProvides(FriendListFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
