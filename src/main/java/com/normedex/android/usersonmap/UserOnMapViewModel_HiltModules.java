/*
 * Registers UserOnMapViewModel in Hilt's ViewModel multibindings. BindsModule puts the instance
 * into a map keyed by the class's fully qualified name, and KeyModule contributes the same name to
 * a string set.
 */
package com.normedex.android.usersonmap;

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
public final class UserOnMapViewModel_HiltModules {
  private UserOnMapViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide returns, so that both entries refer to the
     * same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.normedex.android.usersonmap.UserOnMapViewModel")
    public abstract ViewModel binds(UserOnMapViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.usersonmap.UserOnMapViewModel";
    }
  }
}
