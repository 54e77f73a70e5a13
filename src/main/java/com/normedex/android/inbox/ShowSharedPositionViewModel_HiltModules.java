/*
 * Registers ShowSharedPositionViewModel with Hilt's view model lookup: BindsModule puts it into a
 * String-keyed map of ViewModel, and KeyModule adds the same string to a set.
 */
package com.normedex.android.inbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowSharedPositionViewModel_HiltModules {
  private ShowSharedPositionViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.inbox.ShowSharedPositionViewModel")
    public abstract ViewModel binds(ShowSharedPositionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, or the set entry and the map entry
      // stop matching.
      return "com.normedex.android.inbox.ShowSharedPositionViewModel";
    }
  }
}
