/*
 * Registers IncidentDetailViewModel with Hilt's view-model lookup. BindsModule binds the instance
 * into a ViewModel map keyed by its fully qualified class name. KeyModule adds that name to a set
 * of strings.
 */
package com.normedex.android.incidentsonmap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncidentDetailViewModel_HiltModules {
  private IncidentDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string in KeyModule.provide must be kept equal, so renaming the class
     * means editing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.incidentsonmap.IncidentDetailViewModel")
    public abstract ViewModel binds(IncidentDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.incidentsonmap.IncidentDetailViewModel";
    }
  }
}
