/*
 * Registers TollCostsTabsViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the instance into a map keyed by the class name, and KeyModule adds the same name to a string
 * set. The two string literals must stay identical for the lookup to match.
 */
package com.normedex.android.tollcost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TollCostsTabsViewModel_HiltModules {
  private TollCostsTabsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.tollcost.TollCostsTabsViewModel")
    public abstract ViewModel binds(TollCostsTabsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.tollcost.TollCostsTabsViewModel";
    }
  }
}
