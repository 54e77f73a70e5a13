/*
 * Injects SearchFragment's back-pressed client and search data model by assigning fields on the
 * instance. injectMembers pulls a value from each provider on every call, the back-pressed client
 * first and then the data model. The static inject methods can set a single field directly. Both
 * fragment fields must be visible to this package for these assignments to work.
 */
package com.normedex.android.search;

import com.brilabex.navi.managers.backpressed.BackPressedClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<BackPressedClient> backPressedClientProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  public SearchFragment_MembersInjector(Provider<BackPressedClient> backPressedClientProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    this.backPressedClientProvider = backPressedClientProvider;
    this.searchDataModelProvider = searchDataModelProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<BackPressedClient> backPressedClientProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    return new SearchFragment_MembersInjector(backPressedClientProvider, searchDataModelProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectBackPressedClient(instance, backPressedClientProvider.get());
    injectSearchDataModel(instance, searchDataModelProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null clears the field.
   */
  public static void injectBackPressedClient(SearchFragment instance,
      BackPressedClient backPressedClient) {
    instance.backPressedClient = backPressedClient;
  }

  public static void injectSearchDataModel(SearchFragment instance,
      SearchDataModel searchDataModel) {
    instance.searchDataModel = searchDataModel;
  }
}
