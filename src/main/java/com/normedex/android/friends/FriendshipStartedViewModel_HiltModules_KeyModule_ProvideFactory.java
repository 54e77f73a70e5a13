/*
 * Serves the friendship-started view model key from KeyModule as a Factory of String, with a null
 * check on the way out.
 */
package com.normedex.android.friends;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FriendshipStartedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FriendshipStartedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The same stateless instance, created once on first use of InstanceHolder, is returned to
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide ever returns null, since a @Provides method may not supply null.
    return Preconditions.checkNotNullFromProvides(FriendshipStartedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FriendshipStartedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendshipStartedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
