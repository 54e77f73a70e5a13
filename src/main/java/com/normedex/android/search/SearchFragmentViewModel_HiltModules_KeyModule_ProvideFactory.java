/*
 * Wraps KeyModule.provide as a Dagger Factory for the search view model's key string. create
 * returns one shared stateless instance.
 */
package com.normedex.android.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(SearchFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
