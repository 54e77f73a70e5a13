/*
 * Registers PoiDeleteDialogViewModel with Hilt in two ways: BindsModule puts the instance into a
 * ViewModel map under its class-name key, and KeyModule adds that same name to a string set, so
 * the two literals must stay identical.
 */
package com.normedex.android.poi.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PoiDeleteDialogViewModel_HiltModules {
  /**
   * Private so this holder of nested modules is never instantiated.
   */
  private PoiDeleteDialogViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.poi.edit.PoiDeleteDialogViewModel")
    public abstract ViewModel binds(PoiDeleteDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.poi.edit.PoiDeleteDialogViewModel";
    }
  }
}
