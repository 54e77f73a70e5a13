/*
 * Registers SelectNearbyPlaceViewModel with Hilt's view model lookup. BindsModule puts it into a
 * ViewModel map keyed by its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.normedex.android.createplace.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SelectNearbyPlaceViewModel_HiltModules {
  private SelectNearbyPlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string equals the one KeyModule returns; renaming one without the other makes the
     * two entries disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel")
    public abstract ViewModel binds(SelectNearbyPlaceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.createplace.viewmodel.SelectNearbyPlaceViewModel";
    }
  }
}
