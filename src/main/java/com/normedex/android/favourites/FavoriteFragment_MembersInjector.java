/*
 * Fills a FavoriteFragment's fields. injectMembers reads one value from each provider and sets the
 * screenview tracker through ScreenviewTrackingFragment_MembersInjector. It then sets
 * searchDataModel.
 */
package com.normedex.android.favourites;

import com.normedex.android.analytics.ScreenviewTrackingFragment_MembersInjector;
import com.normedex.android.search.SearchDataModel;
import com.brilabex.navi.interfaces.ScreenviewTracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<ScreenviewTracking> screenviewTrackingProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  /**
   * Only stores the providers. The constructor resolves nothing.
   */
  public FavoriteFragment_MembersInjector(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    this.screenviewTrackingProvider = screenviewTrackingProvider;
    this.searchDataModelProvider = searchDataModelProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<ScreenviewTracking> screenviewTrackingProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    return new FavoriteFragment_MembersInjector(screenviewTrackingProvider, searchDataModelProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The tracker is set before searchDataModel. Each provider is read on every injectMembers
    // call, so whether instances repeat depends on the providers.
    ScreenviewTrackingFragment_MembersInjector.injectScreenviewTracking(instance, screenviewTrackingProvider.get());
    injectSearchDataModel(instance, searchDataModelProvider.get());
  }

  /**
   * Plain field assignment, so searchDataModel must not be private. A null argument is stored as
   * given.
   */
  public static void injectSearchDataModel(FavoriteFragment instance,
      SearchDataModel searchDataModel) {
    instance.searchDataModel = searchDataModel;
  }
}
