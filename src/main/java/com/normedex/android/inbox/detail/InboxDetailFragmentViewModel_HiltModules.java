/*
 * Registers InboxDetailFragmentViewModel in two Dagger multibindings. BindsModule puts the view
 * model into a string-keyed map of ViewModel, and KeyModule adds the same fully qualified class
 * name to a set of strings. The two literals are separate copies, so a rename or move must update
 * both.
 */
package com.normedex.android.inbox.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxDetailFragmentViewModel_HiltModules {
  private InboxDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.inbox.detail.InboxDetailFragmentViewModel")
    public abstract ViewModel binds(InboxDetailFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.inbox.detail.InboxDetailFragmentViewModel";
    }
  }
}
