/*
 * Builds AndroidLocationTravelbookManager objects for Dagger from a Context provider and a
 * FeatureSwitches provider. get() resolves both providers at call time and passes the results to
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
public final class AndroidLocationTravelbookManager_Factory implements Factory<AndroidLocationTravelbookManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public AndroidLocationTravelbookManager_Factory(Provider<Context> contextProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.contextProvider = contextProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public AndroidLocationTravelbookManager get() {
    // The context is resolved before the feature switches. The factory caches nothing, so each
    // call yields a new manager.
    return newInstance(contextProvider.get(), featureSwitchesProvider.get());
  }

  public static AndroidLocationTravelbookManager_Factory create(Provider<Context> contextProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new AndroidLocationTravelbookManager_Factory(contextProvider, featureSwitchesProvider);
  }

  public static AndroidLocationTravelbookManager newInstance(Context context,
      FeatureSwitches featureSwitches) {
    // Builds the manager directly from already-resolved dependencies. get() funnels through this
    // method.
    return new AndroidLocationTravelbookManager(context, featureSwitches);
  }
}
