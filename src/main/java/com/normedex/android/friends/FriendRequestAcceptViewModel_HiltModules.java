/*
 * Makes FriendRequestAcceptViewModel available to Hilt. BindsModule puts it into the multibound
 * ViewModel map under its fully qualified class name. KeyModule adds the same name to a multibound
 * string set.
 */
package com.normedex.android.friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendRequestAcceptViewModel_HiltModules {
  private FriendRequestAcceptViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.friends.FriendRequestAcceptViewModel")
    public abstract ViewModel binds(FriendRequestAcceptViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey above exactly so that both bindings refer to one entry.
      return "com.normedex.android.friends.FriendRequestAcceptViewModel";
    }
  }
}
