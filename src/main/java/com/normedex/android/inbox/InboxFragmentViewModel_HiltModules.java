/*
 * Registers InboxFragmentViewModel with Dagger by its fully qualified name. BindsModule
 * contributes the instance to the string-keyed ViewModel map, and KeyModule contributes the same
 * name to a string set, so both literals must be kept identical.
 */
package com.normedex.android.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxFragmentViewModel_HiltModules {
  private InboxFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.inbox.InboxFragmentViewModel")
    public abstract ViewModel binds(InboxFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.inbox.InboxFragmentViewModel";
    }
  }
}
