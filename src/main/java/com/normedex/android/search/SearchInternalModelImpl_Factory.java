/*
 * Builds SearchInternalModelImpl from recents, places and search managers, which are supplied
 * lazily through providers. The constructor and create only keep the providers. get resolves all
 * three and passes them to newInstance, which can also be called directly with ready instances.
 */
package com.normedex.android.search;

import com.brilabex.navi.managers.persistence.RecentsManager;
import com.brilabex.navi.managers.search.SearchManager;
import com.brilabex.sdk.rx.places.RxPlacesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchInternalModelImpl_Factory implements Factory<SearchInternalModelImpl> {
  /**
   * Provider fields defer each lookup to get, so each call builds a new model while the managers'
   * own scoping decides whether they are shared.
   */
  private final Provider<RecentsManager> recentsManagerProvider;

  private final Provider<RxPlacesManager> placesManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  public SearchInternalModelImpl_Factory(Provider<RecentsManager> recentsManagerProvider,
      Provider<RxPlacesManager> placesManagerProvider,
      Provider<SearchManager> searchManagerProvider) {
    this.recentsManagerProvider = recentsManagerProvider;
    this.placesManagerProvider = placesManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
  }

  @Override
  public SearchInternalModelImpl get() {
    // Providers are resolved in order: recents, then places, then the search manager. If any
    // provider throws, the values already fetched are discarded and no model is returned.
    return newInstance(recentsManagerProvider.get(), placesManagerProvider.get(), searchManagerProvider.get());
  }

  public static SearchInternalModelImpl_Factory create(
      Provider<RecentsManager> recentsManagerProvider,
      Provider<RxPlacesManager> placesManagerProvider,
      Provider<SearchManager> searchManagerProvider) {
    return new SearchInternalModelImpl_Factory(recentsManagerProvider, placesManagerProvider, searchManagerProvider);
  }

  public static SearchInternalModelImpl newInstance(RecentsManager recentsManager,
      RxPlacesManager placesManager, SearchManager searchManager) {
    return new SearchInternalModelImpl(recentsManager, placesManager, searchManager);
  }
}
