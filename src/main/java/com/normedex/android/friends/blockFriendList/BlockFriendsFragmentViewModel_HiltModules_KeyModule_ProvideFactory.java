/*
 * Supplies the BlockFriendsFragmentViewModel key string from KeyModule.provide() as a Dagger
 * Factory, using one stateless instance for all callers.
 */
package com.normedex.android.friends.blockFriendList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlockFriendsFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockFriendsFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily
    // and thread-safely by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the @Provides method yields null; the method returns a
    // constant, so the string is returned unchanged.
    return Preconditions.checkNotNullFromProvides(BlockFriendsFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlockFriendsFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockFriendsFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
