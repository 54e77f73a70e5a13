/*
 * Declares two Dagger modules that register RewardInfoPanelViewModel by its fully qualified class
 * name. BindsModule places the view model into a multibound map of ViewModel under that key, and
 * KeyModule adds the same string to a multibound set.
 */
package com.normedex.android.browsemap.infopanel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RewardInfoPanelViewModel_HiltModules {
  private RewardInfoPanelViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel")
    public abstract ViewModel binds(RewardInfoPanelViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The string returned here is identical to the StringKey on BindsModule.binds, so both must
     * change together to keep the key set and the map in step.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.browsemap.infopanel.RewardInfoPanelViewModel";
    }
  }
}
