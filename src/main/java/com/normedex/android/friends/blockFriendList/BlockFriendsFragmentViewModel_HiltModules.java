/*
 * Registers BlockFriendsFragmentViewModel with Hilt's view model multibindings under its fully
 * qualified class name, adding it both to a map and to a set.
 */
package com.normedex.android.friends.blockFriendList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BlockFriendsFragmentViewModel_HiltModules {
  private BlockFriendsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under a string key that matches exactly the
     * string KeyModule places in the set.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel")
    public abstract ViewModel binds(BlockFriendsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to a set of strings, separate from the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.friends.blockFriendList.BlockFriendsFragmentViewModel";
    }
  }
}
