/*
 * Registers SliderViewModel under a string key equal to its fully qualified class name, including
 * the slider subpackage. BindsModule puts it into a map of ViewModel entries, and KeyModule adds
 * the same string to a set of keys, so both literals must stay identical.
 */
package com.normedex.android.frw.slider;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SliderViewModel_HiltModules {
  private SliderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.frw.slider.SliderViewModel")
    public abstract ViewModel binds(SliderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.frw.slider.SliderViewModel";
    }
  }
}
