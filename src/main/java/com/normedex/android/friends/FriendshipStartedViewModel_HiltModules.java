/*
 * Registers FriendshipStartedViewModel with Hilt. BindsModule maps it into the ViewModel
 * multibinding under its fully qualified class name, and KeyModule adds that same name to the
 * multibound string set.
 */
package com.normedex.android.friends;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FriendshipStartedViewModel_HiltModules {
  private FriendshipStartedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.friends.FriendshipStartedViewModel")
    public abstract ViewModel binds(FriendshipStartedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this equal to the StringKey above so that both bindings refer to one entry.
      return "com.normedex.android.friends.FriendshipStartedViewModel";
    }
  }
}
