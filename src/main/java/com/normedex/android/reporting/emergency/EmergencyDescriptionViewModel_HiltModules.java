/*
 * Registers EmergencyDescriptionViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into a ViewModel map keyed by its fully qualified class
 * name. KeyModule adds that same name to a set of strings.
 */
package com.normedex.android.reporting.emergency;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmergencyDescriptionViewModel_HiltModules {
  private EmergencyDescriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel")
    public abstract ViewModel binds(EmergencyDescriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel";
    }
  }
}
