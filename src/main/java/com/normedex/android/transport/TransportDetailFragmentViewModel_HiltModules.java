/*
 * Registers TransportDetailFragmentViewModel with Hilt's view model lookup. BindsModule adds the
 * instance to a map keyed by its fully qualified class name, and KeyModule adds that same name to
 * a string set. The two literals must stay identical for the key to match its map entry.
 */
package com.normedex.android.transport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TransportDetailFragmentViewModel_HiltModules {
  private TransportDetailFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normedex.android.transport.TransportDetailFragmentViewModel")
    public abstract ViewModel binds(TransportDetailFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.normedex.android.transport.TransportDetailFragmentViewModel";
    }
  }
}
