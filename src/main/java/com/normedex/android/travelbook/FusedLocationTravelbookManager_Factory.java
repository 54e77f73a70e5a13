/*
 * Builds FusedLocationTravelbookManager objects for Dagger from a Context provider and a
 * FeatureSwitches provider. get() resolves both providers at call time and hands them to
 * newInstance. create and the constructor only store the providers.
 */
package com.normedex.android.travelbook;

import android.content.Context;

import com.normedex.android.base.utils.FeatureSwitches;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FusedLocationTravelbookManager_Factory implements Factory<FusedLocationTravelbookManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public FusedLocationTravelbookManager_Factory(Provider<Context> contextProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.contextProvider = contextProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public FusedLocationTravelbookManager get() {
    // Each call resolves the context first, then the feature switches. It returns a fresh manager
    // because this factory caches nothing.
    return newInstance(contextProvider.get(), featureSwitchesProvider.get());
  }

  public static FusedLocationTravelbookManager_Factory create(Provider<Context> contextProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new FusedLocationTravelbookManager_Factory(contextProvider, featureSwitchesProvider);
  }

  public static FusedLocationTravelbookManager newInstance(Context context,
      FeatureSwitches featureSwitches) {
    // Builds the manager from already-resolved dependencies; get() uses it too.
    return new FusedLocationTravelbookManager(context, featureSwitches);
  }
}
