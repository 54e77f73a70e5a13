/*
 * Supplies a TravelbookManager built from a Context and FeatureSwitches. get() resolves both
 * providers, passes them to TravelbookModule.provideTravelbook and rejects a null result. The
 * static create and provideTravelbook methods let callers build the factory from providers or call
 * the module directly with values already in hand.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.travelbook.TravelbookManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TravelbookModule_ProvideTravelbookFactory implements Factory<TravelbookManager> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public TravelbookModule_ProvideTravelbookFactory(Provider<Context> contextProvider, Provider<FeatureSwitches> featureSwitchesProvider) {
    this.contextProvider = contextProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public TravelbookManager get() {
    // Both providers are asked again on each call, so each manager is built from their current
    // bindings rather than from values cached by this factory.
    return provideTravelbook(contextProvider.get(), featureSwitchesProvider.get());
  }

  public static TravelbookModule_ProvideTravelbookFactory create(Provider<Context> contextProvider, Provider<FeatureSwitches> featureSwitchesProvider) {
    return new TravelbookModule_ProvideTravelbookFactory(contextProvider, featureSwitchesProvider);
  }

  public static TravelbookManager provideTravelbook(Context context, FeatureSwitches featureSwitches) {
    // A null return from the module throws here rather than being handed to injected code.
    return Preconditions.checkNotNullFromProvides(TravelbookModule.INSTANCE.provideTravelbook(context, featureSwitches));
  }
}
