/*
 * Registers IncidentAlertViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into a map of ViewModel bindings keyed by the class's fully qualified name. KeyModule adds that
 * same name to a set of strings.
 */
package com.normedex.android.incidentalert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncidentAlertViewModel_HiltModules {
  private IncidentAlertViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must match the string returned by KeyModule.provide, or the map entry and
     * the set entry will name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.incidentalert.IncidentAlertViewModel")
    public abstract ViewModel binds(IncidentAlertViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.incidentalert.IncidentAlertViewModel";
    }
  }
}
