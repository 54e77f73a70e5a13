/*
 * Registers FriendRequestViewModel with Hilt. It is bound into the ViewModel map under its fully
 * qualified class name through BindsModule, and that name is also contributed to a string set
 * through KeyModule.
 */
package com.normedex.android.friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendRequestViewModel_HiltModules {
  private FriendRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.friends.FriendRequestViewModel")
    public abstract ViewModel binds(FriendRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This value and the StringKey in BindsModule must stay identical.
      return "com.normedex.android.friends.FriendRequestViewModel";
    }
  }
}
