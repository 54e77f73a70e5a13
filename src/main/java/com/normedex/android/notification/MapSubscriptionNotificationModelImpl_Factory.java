/*
 * Constructs MapSubscriptionNotificationModelImpl for Dagger from three dependencies: subscription
 * info, feature switches and a settings manager. The factory holds one provider for each
 * dependency and resolves all three inside get(), so each model is built from the graph's bindings
 * at that moment. The static create and newInstance give the two entry points: one wires
 * providers, and the other takes ready objects.
 */
package com.normedex.android.notification;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.settings.CoolSettingsManager;
import com.brilabex.navi.monetization.SubscriptionsInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapSubscriptionNotificationModelImpl_Factory implements Factory<MapSubscriptionNotificationModelImpl> {
  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<CoolSettingsManager> coolSettingsManagerProvider;

  /**
   * Providers are stored, not resolved, so building the factory does no dependency work.
   * Resolution waits until get().
   */
  public MapSubscriptionNotificationModelImpl_Factory(
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.coolSettingsManagerProvider = coolSettingsManagerProvider;
  }

  @Override
  public MapSubscriptionNotificationModelImpl get() {
    // Java evaluates the three arguments left to right, in constructor order. If one provider
    // throws, for example featureSwitchesProvider, the model is never constructed, even though
    // subscriptionsInfoProvider has already been called.
    return newInstance(subscriptionsInfoProvider.get(), featureSwitchesProvider.get(), coolSettingsManagerProvider.get());
  }

  public static MapSubscriptionNotificationModelImpl_Factory create(
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<FeatureSwitches> featureSwitchesProvider,
      Provider<CoolSettingsManager> coolSettingsManagerProvider) {
    return new MapSubscriptionNotificationModelImpl_Factory(subscriptionsInfoProvider, featureSwitchesProvider, coolSettingsManagerProvider);
  }

  /**
   * The parameter order must match the model's constructor. Because all three types differ,
   * swapping two of them fails at compile time instead of miswiring at run time.
   */
  public static MapSubscriptionNotificationModelImpl newInstance(
      SubscriptionsInfo subscriptionsInfo, FeatureSwitches featureSwitches,
      CoolSettingsManager coolSettingsManager) {
    return new MapSubscriptionNotificationModelImpl(subscriptionsInfo, featureSwitches, coolSettingsManager);
  }
}
