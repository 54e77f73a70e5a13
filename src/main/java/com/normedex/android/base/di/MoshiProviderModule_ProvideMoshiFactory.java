/*
 * Builds the Moshi JSON instance for Dagger from a set of MoshiAdapter bindings collected into one
 * Set. get resolves the set and passes it to provideMoshi, which calls the module and rejects a
 * null result.
 */
package com.normedex.android.base.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class MoshiProviderModule_ProvideMoshiFactory implements Factory<Moshi> {
  /**
   * The adapter set is resolved at every get call, not at construction.
   */
  private final Provider<Set<MoshiAdapter>> adaptersProvider;

  public MoshiProviderModule_ProvideMoshiFactory(Provider<Set<MoshiAdapter>> adaptersProvider) {
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(adaptersProvider.get());
  }

  public static MoshiProviderModule_ProvideMoshiFactory create(
      Provider<Set<MoshiAdapter>> adaptersProvider) {
    return new MoshiProviderModule_ProvideMoshiFactory(adaptersProvider);
  }

  public static Moshi provideMoshi(Set<MoshiAdapter> adapters) {
    return Preconditions.checkNotNullFromProvides(MoshiProviderModule.INSTANCE.provideMoshi(adapters));
  }
}
