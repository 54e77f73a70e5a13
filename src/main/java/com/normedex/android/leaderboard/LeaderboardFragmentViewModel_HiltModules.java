/*
 * Registers LeaderboardFragmentViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts it into a String-keyed map of ViewModel bindings under its fully qualified class name.
 * KeyModule adds that same name to a set of keys.
 */
package com.normedex.android.leaderboard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LeaderboardFragmentViewModel_HiltModules {
  private LeaderboardFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.leaderboard.LeaderboardFragmentViewModel")
    public abstract ViewModel binds(LeaderboardFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey value on binds() so the set entry names the same view
      // model as the map entry.
      return "com.normedex.android.leaderboard.LeaderboardFragmentViewModel";
    }
  }
}
