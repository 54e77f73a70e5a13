/*
 * Lets Dagger construct SearchManagerImpl from three providers: the search manager, subscription
 * info and feature switches. The providers are stored at construction and resolved lazily each
 * time an instance is requested.
 */
package com.brilabex.navi.managers.search;

import com.normedex.android.base.utils.FeatureSwitches;
import com.brilabex.navi.monetization.SubscriptionsInfo;
import com.brilabex.sdk.rx.search.RxSearchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchManagerImpl_Factory implements Factory<SearchManagerImpl> {
  private final Provider<RxSearchManager> rxSearchManagerProvider;

  private final Provider<SubscriptionsInfo> subscriptionsInfoProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  public SearchManagerImpl_Factory(Provider<RxSearchManager> rxSearchManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    this.rxSearchManagerProvider = rxSearchManagerProvider;
    this.subscriptionsInfoProvider = subscriptionsInfoProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
  }

  @Override
  public SearchManagerImpl get() {
    // Resolves the three providers in argument order and builds a new SearchManagerImpl on each
    // call; no instance is cached here.
    return newInstance(rxSearchManagerProvider.get(), subscriptionsInfoProvider.get(), featureSwitchesProvider.get());
  }

  public static SearchManagerImpl_Factory create(Provider<RxSearchManager> rxSearchManagerProvider,
      Provider<SubscriptionsInfo> subscriptionsInfoProvider,
      Provider<FeatureSwitches> featureSwitchesProvider) {
    return new SearchManagerImpl_Factory(rxSearchManagerProvider, subscriptionsInfoProvider, featureSwitchesProvider);
  }

  public static SearchManagerImpl newInstance(RxSearchManager rxSearchManager,
      SubscriptionsInfo subscriptionsInfo, FeatureSwitches featureSwitches) {
    // get() delegates here, so the argument order must match the SearchManagerImpl constructor:
    // search manager, subscription info, feature switches.
    return new SearchManagerImpl(rxSearchManager, subscriptionsInfo, featureSwitches);
  }
}
