/*
 * Registers ParkingStatusEditRequestViewModel with the dependency graph under its fully qualified
 * class name. BindsModule puts the injected instance into a String-keyed map of ViewModel, and
 * KeyModule adds the identical name to a String set.
 */
package com.normedex.android.navigation.parkingrequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParkingStatusEditRequestViewModel_HiltModules {
  private ParkingStatusEditRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel")
    public abstract ViewModel binds(ParkingStatusEditRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide(
        ) {
      return "com.normedex.android.navigation.parkingrequest.ParkingStatusEditRequestViewModel";
    }
  }
}
