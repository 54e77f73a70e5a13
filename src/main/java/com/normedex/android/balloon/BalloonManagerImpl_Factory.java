/*
 * Supplies BalloonManagerImpl objects to Dagger from a CoolSettingsManager provider and a
 * FeatureSwitches provider. The factory stores the providers at construction and reads them only
 * when get is called, passing the results through newInstance to the constructor.
 */
package com.normedex.android.balloon;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.settings.CoolSettingsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalloonManagerImpl_Factory implements Factory<BalloonManagerImpl> {
  private final Provider<CoolSettingsManager> settingsManagerProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public BalloonManagerImpl_Factory(Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public BalloonManagerImpl get() {
    // Each call resolves both providers again and builds a separate manager, so any sharing of one
    // instance has to come from how this factory is scoped by its caller.
    return newInstance(settingsManagerProvider.get(), featureSwitchesProvider.get());
  }

  public static BalloonManagerImpl_Factory create(
      Provider<CoolSettingsManager> settingsManagerProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new BalloonManagerImpl_Factory(settingsManagerProvider, featureSwitchesProvider);
  }

  public static BalloonManagerImpl newInstance(CoolSettingsManager settingsManager,
      FeatureSwitches featureSwitches) {
    return new BalloonManagerImpl(settingsManager, featureSwitches);
  }
}
