/*
 * Registers NotificationCenterViewModel with Dagger under its fully qualified class-name string.
 * BindsModule puts the instance into a multibound Map<String, ViewModel>, and KeyModule adds the
 * same string into a multibound Set<String>.
 */
package com.normedex.android.navigation.notificationcenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationCenterViewModel_HiltModules {
  private NotificationCenterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel")
    public abstract ViewModel binds(NotificationCenterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey above, so the set entry and the map key refer to the
      // same view model.
      return "com.normedex.android.navigation.notificationcenter.NotificationCenterViewModel";
    }
  }
}
