/*
 * Hilt modules that register PoiQuestionViewModel. KeyModule adds the view model's class name to a
 * set of keys, and BindsModule puts the view model into a map under that same string, so the two
 * strings must stay identical.
 */
package com.normedex.android.amenities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PoiQuestionViewModel_HiltModules {
  /**
   * The private constructor prevents instances; only the nested modules are used.
   */
  private PoiQuestionViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.amenities.PoiQuestionViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.amenities.PoiQuestionViewModel")
    public abstract ViewModel binds(PoiQuestionViewModel vm);
  }
}
