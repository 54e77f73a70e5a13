/*
 * Registers ProfileViewViewModel with Hilt through two Dagger modules. BindsModule puts the view
 * model into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds that
 * same name to a set of strings.
 */
package com.normedex.android.views.profileview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewViewModel_HiltModules {
  private ProfileViewViewModel_HiltModules() {  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {  }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.views.profileview.ProfileViewViewModel")
    public abstract ViewModel binds(ProfileViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    public static String provide() {
      // Holds the same text as the StringKey above, so the set entry and the map key name the same
      // view model.
      return "com.normedex.android.views.profileview.ProfileViewViewModel";
    }
  }
}
