/*
 * Registers ChatFragmentViewModel with Dagger under its fully qualified class name. BindsModule
 * puts the instance into a string-keyed map of ViewModel bindings, and KeyModule adds the same
 * name to a set of strings, so both literals must stay identical.
 */
package com.normedex.android.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatFragmentViewModel_HiltModules {
  private ChatFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.inbox.ChatFragmentViewModel")
    public abstract ViewModel binds(ChatFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.inbox.ChatFragmentViewModel";
    }
  }
}
