/*
 * Dagger modules that register AdvancedLanesAssistViewModel for Hilt view model injection.
 * BindsModule puts the instance into a map of ViewModel, and KeyModule adds a string to a set.
 * Both use the same fully qualified class name as the key.
 */
package com.brilabex.navi.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdvancedLanesAssistViewModel_HiltModules {
  private AdvancedLanesAssistViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel")
    public abstract ViewModel binds(AdvancedLanesAssistViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brilabex.navi.viewmodels.AdvancedLanesAssistViewModel";
    }
  }
}
