/*
 * Registers FriendProfileFragmentViewModel with Hilt's view-model lookup. KeyModule contributes
 * the class name to the key set, and BindsModule binds the view model into a map under that same
 * string.
 */
package com.normedex.android.friends.friendProfile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendProfileFragmentViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the nested modules.
   */
  private FriendProfileFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.friends.friendProfile.FriendProfileFragmentViewModel")
    public abstract ViewModel binds(FriendProfileFragmentViewModel vm);
  }
}
