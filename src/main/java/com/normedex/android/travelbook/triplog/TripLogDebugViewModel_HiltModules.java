/*
 * Registers TripLogDebugViewModel in Hilt's ViewModel multibindings. BindsModule adds the instance
 * to a map under the class's fully qualified name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.normedex.android.travelbook.triplog;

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
public final class TripLogDebugViewModel_HiltModules {
  private TripLogDebugViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats the string KeyModule.provide returns, so the map entry and the set entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.travelbook.triplog.TripLogDebugViewModel")
    public abstract ViewModel binds(TripLogDebugViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.travelbook.triplog.TripLogDebugViewModel";
    }
  }
}
