/*
 * Supplies the view model's key string from KeyModule.provide() as a Dagger Factory, with one
 * stateless instance shared by all callers.
 */
package com.normedex.android.friends.addFriend;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddFriendFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddFriendFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first use, so the JVM creates the single instance
    // lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here it returns a
    // constant, so the value passes through.
    return Preconditions.checkNotNullFromProvides(AddFriendFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddFriendFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFriendFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
