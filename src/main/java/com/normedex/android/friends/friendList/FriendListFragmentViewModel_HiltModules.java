/*
 * Registers FriendListFragmentViewModel with Hilt's view-model lookup in two parts. KeyModule adds
 * the class name to a set of keys, and BindsModule maps the same string to the view model binding.
 */
package com.normedex.android.friends.friendList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendListFragmentViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a container for the two modules only.
   */
  private FriendListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.friends.friendList.FriendListFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.friends.friendList.FriendListFragmentViewModel")
    public abstract ViewModel binds(FriendListFragmentViewModel vm);
  }
}
