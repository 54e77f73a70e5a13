/*
 * Registers ChatListFragmentViewModel with Dagger under its fully qualified name. BindsModule adds
 * the instance to the string-keyed ViewModel map, and KeyModule contributes the identical name to
 * a string set, so the two literals must match exactly.
 */
package com.normedex.android.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatListFragmentViewModel_HiltModules {
  private ChatListFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.inbox.ChatListFragmentViewModel")
    public abstract ViewModel binds(ChatListFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.inbox.ChatListFragmentViewModel";
    }
  }
}
