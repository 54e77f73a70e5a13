/*
 * Registers SubscriptionButtonsViewModel with Dagger's ViewModel multibindings. KeyModule puts the
 * fully qualified class name into a string set, and BindsModule binds the view model into a
 * ViewModel map under that same string key, so the two literals must stay equal.
 */
package com.normedex.android.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionButtonsViewModel_HiltModules {
  private SubscriptionButtonsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.billing.SubscriptionButtonsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.billing.SubscriptionButtonsViewModel")
    public abstract ViewModel binds(SubscriptionButtonsViewModel vm);
  }
}
