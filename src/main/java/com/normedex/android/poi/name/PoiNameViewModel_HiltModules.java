/*
 * Registers PoiNameViewModel with Hilt. BindsModule puts it into a string-keyed ViewModel map, and
 * KeyModule contributes the matching key to a string set.
 */
package com.normedex.android.poi.name;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiNameViewModel_HiltModules {
  private PoiNameViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string returned by KeyModule must stay identical; both are the view model's
     * fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.name.PoiNameViewModel")
    public abstract ViewModel binds(PoiNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.poi.name.PoiNameViewModel";
    }
  }
}
