package com.normedex.android.travelbook.debugfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Pairs a key set entry with a map binding, so the view model can be looked up by its class name.
 */
public final class TravelbookDebugViewModel_HiltModules {
  private TravelbookDebugViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey below, or the view model is listed but cannot be found in the
      // map.
      return "com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel")
    public abstract ViewModel binds(TravelbookDebugViewModel vm);
  }
}
