/*
 * Adds ManageSubscriptionFragmentViewModel to Dagger's ViewModel multibindings under its fully
 * qualified class name. KeyModule contributes the name to a set of strings, and BindsModule maps
 * that same key to the view model, typed as ViewModel. Renaming or moving the class means updating
 * both strings together.
 */
package com.normedex.android.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageSubscriptionFragmentViewModel_HiltModules {
  private ManageSubscriptionFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.billing.ManageSubscriptionFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.billing.ManageSubscriptionFragmentViewModel")
    public abstract ViewModel binds(ManageSubscriptionFragmentViewModel vm);
  }
}
