package com.normedex.android.search.selectpoidata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A collection of {@link dagger.Module}s that are used with
 * {@link com.normedex.android.search.selectpoidata.SelectPoiDataViewModel}.
 */
public final class SelectPoiDataViewModel_HiltModules {
  /**
   * This class only groups the two modules below, so it is never instantiated.
   */
  private SelectPoiDataViewModel_HiltModules() {
  }

  /**
   * The Dagger module to bind the view model into the view model map for Hilt.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into Hilt's view-model map. The map key must be exactly the string that
     * KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.search.selectpoidata.SelectPoiDataViewModel")
    public abstract ViewModel binds(SelectPoiDataViewModel vm);
  }

  /**
   * The Dagger module to provide the view model key to the key set for Hilt.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This string must stay equal to the StringKey in BindsModule. Hilt pairs the key set with the
     * map entry by that name.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.search.selectpoidata.SelectPoiDataViewModel";
    }
  }
}
