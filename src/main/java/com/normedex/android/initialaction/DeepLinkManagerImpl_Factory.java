/*
 * Builds DeepLinkManagerImpl objects from four dependencies, a CoolResourcesManager, a
 * TruckSettingsSourceStorage, an InboxTabsFragmentModel and FeatureSwitches, each reached through
 * its own Provider. The constructor and create only store the providers, so nothing is resolved
 * when the factory is set up. get reads each provider once per call and passes the four values to
 * newInstance in constructor order.
 */
package com.normedex.android.initialaction;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.browsemap.settings.TruckSettingsSourceStorage;
import com.normedex.android.inbox.InboxTabsFragmentModel;
import com.normedex.android.utils.CoolResourcesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkManagerImpl_Factory implements Factory<DeepLinkManagerImpl> {
  /**
   * Providers are held instead of values, so each dependency is resolved only when a manager is
   * actually built.
   */
  private final Provider<CoolResourcesManager> resourcesManagerProvider;

  private final Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider;

  private final Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public DeepLinkManagerImpl_Factory(Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.truckSettingsSourceStorageProvider = truckSettingsSourceStorageProvider;
    this.inboxTabsFragmentModelProvider = inboxTabsFragmentModelProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public DeepLinkManagerImpl get() {
    // Each call asks every provider again. Whether the dependencies are shared or fresh therefore
    // depends on how the providers are scoped, not on this factory.
    return newInstance(resourcesManagerProvider.get(), truckSettingsSourceStorageProvider.get(), inboxTabsFragmentModelProvider.get(), featureSwitchesProvider.get());
  }

  public static DeepLinkManagerImpl_Factory create(Provider<CoolResourcesManager> resourcesManagerProvider,
      Provider<TruckSettingsSourceStorage> truckSettingsSourceStorageProvider,
      Provider<InboxTabsFragmentModel> inboxTabsFragmentModelProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new DeepLinkManagerImpl_Factory(resourcesManagerProvider, truckSettingsSourceStorageProvider, inboxTabsFragmentModelProvider, featureSwitchesProvider);
  }

  public static DeepLinkManagerImpl newInstance(CoolResourcesManager resourcesManager,
      TruckSettingsSourceStorage truckSettingsSourceStorage,
      InboxTabsFragmentModel inboxTabsFragmentModel, FeatureSwitches featureSwitches) {
    // Takes ready values instead of providers, so a manager can be built when the four
    // dependencies are already in hand.
    return new DeepLinkManagerImpl(resourcesManager, truckSettingsSourceStorage, inboxTabsFragmentModel, featureSwitches);
  }
}
