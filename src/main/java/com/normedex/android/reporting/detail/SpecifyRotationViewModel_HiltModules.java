/*
 * Registers SpecifyRotationViewModel through Dagger multibindings: BindsModule maps its fully
 * qualified class name to it in a ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.normedex.android.reporting.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecifyRotationViewModel_HiltModules {
  private SpecifyRotationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.reporting.detail.SpecifyRotationViewModel")
    public abstract ViewModel binds(SpecifyRotationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must match the StringKey text in BindsModule exactly; renaming or moving the class requires
     * updating both.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.reporting.detail.SpecifyRotationViewModel";
    }
  }
}
