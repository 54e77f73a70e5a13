/*
 * Two Dagger modules that register TruckCheckViewModel with Hilt's view model support. KeyModule
 * adds the class's fully qualified name to a set of strings, and BindsModule maps that same name
 * to the view model in a String-keyed map of ViewModel.
 */
package com.normedex.android.views.truckcheck;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TruckCheckViewModel_HiltModules {
  private TruckCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds so the set entry and the map key name the view
      // model the same way.
      return "com.normedex.android.views.truckcheck.TruckCheckViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.views.truckcheck.TruckCheckViewModel")
    public abstract ViewModel binds(TruckCheckViewModel vm);
  }
}
