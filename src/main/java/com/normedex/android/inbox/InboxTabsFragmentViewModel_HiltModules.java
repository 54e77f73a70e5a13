/*
 * Registers InboxTabsFragmentViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule adds the class name to a set of strings. BindsModule puts the view model into a
 * ViewModel map under that same string key.
 */
package com.normedex.android.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxTabsFragmentViewModel_HiltModules {
  private InboxTabsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds, so the set entry and the map entry name the same
      // view model.
      return "com.normedex.android.inbox.InboxTabsFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.inbox.InboxTabsFragmentViewModel")
    public abstract ViewModel binds(InboxTabsFragmentViewModel vm);
  }
}
