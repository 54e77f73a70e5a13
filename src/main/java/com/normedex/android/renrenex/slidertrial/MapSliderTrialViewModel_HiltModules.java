/*
 * Registers MapSliderTrialViewModel with Hilt's view model multibindings. KeyModule adds the class
 * name to a set of string keys, and BindsModule puts the view model into a map under that same
 * string.
 */
package com.normedex.android.renrenex.slidertrial;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MapSliderTrialViewModel_HiltModules {
  private MapSliderTrialViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.renrenex.slidertrial.MapSliderTrialViewModel")
    public abstract ViewModel binds(MapSliderTrialViewModel vm);
  }
}
