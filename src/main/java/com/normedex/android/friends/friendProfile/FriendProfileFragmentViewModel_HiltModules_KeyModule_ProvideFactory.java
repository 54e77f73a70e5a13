/*
 * Exposes the FriendProfileFragmentViewModel key string as a Factory<String>. create() hands back
 * one shared instance, built on first use by the holder class. get() and provide() both defer to
 * KeyModule.provide().
 */
package com.normedex.android.friends.friendProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because the binding does
    // not allow null.
    return Preconditions.checkNotNullFromProvides(FriendProfileFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendProfileFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
