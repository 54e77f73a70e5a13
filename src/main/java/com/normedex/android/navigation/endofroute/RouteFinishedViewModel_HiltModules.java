/*
 * Registers RouteFinishedViewModel with Hilt's view-model multibindings, in the same shape as the
 * end-of-route module: a map entry keyed by the class name and a set entry carrying that name.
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
public final class RouteFinishedViewModel_HiltModules {
  private RouteFinishedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key and the string returned by KeyModule.provide() identical, because that name is
     * the only link between the two entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.navigation.endofroute.RouteFinishedViewModel")
    public abstract ViewModel binds(RouteFinishedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.navigation.endofroute.RouteFinishedViewModel";
    }
  }
}
