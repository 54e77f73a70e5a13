/*
 * Hooks InboxDetailWebviewFragmentViewModel into Dagger's view model multibindings. BindsModule's
 * abstract binds method puts the instance into a map of ViewModel under its fully qualified class
 * name. KeyModule's provide adds that same name to a set of strings, so both literals must change
 * together.
 */
package com.normedex.android.inbox.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxDetailWebviewFragmentViewModel_HiltModules {
  private InboxDetailWebviewFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel")
    public abstract ViewModel binds(InboxDetailWebviewFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.inbox.detail.InboxDetailWebviewFragmentViewModel";
    }
  }
}
