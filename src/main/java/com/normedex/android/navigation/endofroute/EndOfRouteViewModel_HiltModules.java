/*
 * Registers EndOfRouteViewModel with Hilt's view-model multibindings. BindsModule adds it to a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package com.normedex.android.navigation.endofroute;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EndOfRouteViewModel_HiltModules {
  private EndOfRouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay textually equal to the string KeyModule returns, because the two
     * entries are matched only by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.navigation.endofroute.EndOfRouteViewModel")
    public abstract ViewModel binds(EndOfRouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.navigation.endofroute.EndOfRouteViewModel";
    }
  }
}
