/*
 * Adds InboxDetailShareRouteFragmentViewModel to two Dagger multibindings. BindsModule maps the
 * class-name string to the view model as a ViewModel, and KeyModule contributes that same string
 * to a set of strings. The two literals are written separately, so renaming or moving the class
 * means changing both.
 */
package com.normedex.android.inbox.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InboxDetailShareRouteFragmentViewModel_HiltModules {
  private InboxDetailShareRouteFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel")
    public abstract ViewModel binds(InboxDetailShareRouteFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.inbox.detail.InboxDetailShareRouteFragmentViewModel";
    }
  }
}
