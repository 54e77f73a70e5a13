/*
 * Dagger factory that builds PoiQuestionManagerImpl from ten providers. The constructor and create
 * only store the providers and do not resolve them. Each get() call asks every provider for a
 * value in a fixed order and passes the results to newInstance, which constructs a new manager
 * every time. Any reuse or scoping comes from the providers or from whatever holds this factory,
 * not from this class. newInstance can also be called directly with ready-made dependencies,
 * bypassing the providers.
 */
package com.normedex.android.amenities;

import android.content.res.Resources;

import com.normedex.android.base.utils.FeatureSwitches;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.brilabex.navi.interfaces.AnalyticsLogger;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.sdk.rx.places.RxPlacesManager;
import com.brilabex.sdk.rx.position.RxPositionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PoiQuestionManagerImpl_Factory implements Factory<PoiQuestionManagerImpl> {
  // Each dependency is kept behind a Provider, so it is created or looked up only when get() runs,
  // not when the factory is built.
  private final Provider<RxPlacesManager> rxPlacesManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<RxPositionManager> positionManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<FeatureSwitches> featureSwitchesProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<AmenitiesDatabase> amenitiesDatabaseProvider;

  // Arguments are matched by position. Their order here must match create, get and newInstance so
  // each provider feeds the right constructor slot.
  public PoiQuestionManagerImpl_Factory(Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RxPositionManager> positionManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<FeatureSwitches> featureSwitchesProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AmenitiesDatabase> amenitiesDatabaseProvider) {
    this.rxPlacesManagerProvider = rxPlacesManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.featureSwitchesProvider = featureSwitchesProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.amenitiesDatabaseProvider = amenitiesDatabaseProvider;
  }

  @Override
  public PoiQuestionManagerImpl get() {
    // Resolves all ten providers on every call, from left to right. If a provider throws,
    // construction stops before the manager exists; the database provider is resolved last.
    return newInstance(rxPlacesManagerProvider.get(), searchManagerProvider.get(), authenticationManagerProvider.get(), positionManagerProvider.get(), accountManagerProvider.get(), poiApiProvider.get(), featureSwitchesProvider.get(), resourcesProvider.get(), analyticsLoggerProvider.get(), amenitiesDatabaseProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the same providers in the same order.
  public static PoiQuestionManagerImpl_Factory create(
      Provider<RxPlacesManager> rxPlacesManagerProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<RxPositionManager> positionManagerProvider,
      Provider<AccountManager> accountManagerProvider, Provider<PoiApi> poiApiProvider,
      Provider<FeatureSwitches> featureSwitchesProvider, Provider<Resources> resourcesProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<AmenitiesDatabase> amenitiesDatabaseProvider) {
    return new PoiQuestionManagerImpl_Factory(rxPlacesManagerProvider, searchManagerProvider, authenticationManagerProvider, positionManagerProvider, accountManagerProvider, poiApiProvider, featureSwitchesProvider, resourcesProvider, analyticsLoggerProvider, amenitiesDatabaseProvider);
  }

  // Forwards the arguments straight to the PoiQuestionManagerImpl constructor in the same order,
  // with no null checks here.
  public static PoiQuestionManagerImpl newInstance(RxPlacesManager rxPlacesManager,
      SearchManager searchManager, AuthenticationManager authenticationManager,
      RxPositionManager positionManager, AccountManager accountManager, PoiApi poiApi,
      FeatureSwitches featureSwitches, Resources resources, AnalyticsLogger analyticsLogger,
      AmenitiesDatabase amenitiesDatabase) {
    return new PoiQuestionManagerImpl(rxPlacesManager, searchManager, authenticationManager, positionManager, accountManager, poiApi, featureSwitches, resources, analyticsLogger, amenitiesDatabase);
  }
}
