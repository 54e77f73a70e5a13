/*
 * Registers AddFriendFragmentViewModel with Hilt's view model multibindings under its fully
 * qualified class name, both as a map entry and as a set entry.
 */
package com.normedex.android.friends.addFriend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddFriendFragmentViewModel_HiltModules {
  private AddFriendFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map of ViewModel bindings, with the string key identical to the one
     * KeyModule adds to the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.friends.addFriend.AddFriendFragmentViewModel")
    public abstract ViewModel binds(AddFriendFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to a set of strings, kept apart from the map binding above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.friends.addFriend.AddFriendFragmentViewModel";
    }
  }
}
