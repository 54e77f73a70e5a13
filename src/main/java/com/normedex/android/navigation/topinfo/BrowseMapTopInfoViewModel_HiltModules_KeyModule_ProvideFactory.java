/*
 * Wraps KeyModule.provide() as a Dagger Factory<String> so the graph can add the
 * BrowseMapTopInfoViewModel key to its string set. One shared factory instance serves all
 * requests.
 */
package com.normedex.android.navigation.topinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrowseMapTopInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrowseMapTopInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because the binding is
    // not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(BrowseMapTopInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrowseMapTopInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrowseMapTopInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
