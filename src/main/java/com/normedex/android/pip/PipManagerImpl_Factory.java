/*
 * Builds PipManagerImpl objects from a Context and a FeatureSwitches. The constructor or create
 * stores the two providers, and each get call resolves both and hands them to newInstance, which
 * runs the plain constructor.
 */
package com.normedex.android.pip;

import android.content.Context;

import com.normedex.android.base.utils.FeatureSwitches;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PipManagerImpl_Factory implements Factory<PipManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public PipManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.contextProvider = contextProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public PipManagerImpl get() {
    // Both providers are asked again on every call, so whether two managers share a Context or
    // FeatureSwitches depends only on how those providers are scoped.
    return newInstance(contextProvider.get(), featureSwitchesProvider.get());
  }

  public static PipManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new PipManagerImpl_Factory(contextProvider, featureSwitchesProvider);
  }

  public static PipManagerImpl newInstance(Context context, FeatureSwitches featureSwitches) {
    return new PipManagerImpl(context, featureSwitches);
  }
}
