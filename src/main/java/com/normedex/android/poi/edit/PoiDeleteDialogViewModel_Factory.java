/*
 * Builds PoiDeleteDialogViewModel instances for Dagger from four providers. The constructor stores
 * them, and get() pulls one value from each and hands them to newInstance, which calls the view
 * model's constructor. create() and newInstance() let callers build the factory or the view model
 * without going through an existing instance.
 */
package com.normedex.android.poi.edit;

import com.normedex.android.infotoast.InfoToastRepository;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiDeleteDialogViewModel_Factory implements Factory<PoiDeleteDialogViewModel> {
  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<InfoToastRepository> infoToastRepositoryProvider;

  public PoiDeleteDialogViewModel_Factory(
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<PoiApi> poiApiProvider, Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
    this.poiApiProvider = poiApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.infoToastRepositoryProvider = infoToastRepositoryProvider;
  }

  @Override
  public PoiDeleteDialogViewModel get() {
    // Each call reads every provider once, left to right in the order Java evaluates arguments,
    // and returns a new view model. Whether the dependencies themselves are shared depends on how
    // their providers are bound.
    return newInstance(poiEditRepositoryProvider.get(), poiApiProvider.get(), authenticationManagerProvider.get(), infoToastRepositoryProvider.get());
  }

  public static PoiDeleteDialogViewModel_Factory create(
      Provider<PoiEditRepository> poiEditRepositoryProvider,
      Provider<PoiApi> poiApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<InfoToastRepository> infoToastRepositoryProvider) {
    return new PoiDeleteDialogViewModel_Factory(poiEditRepositoryProvider, poiApiProvider, authenticationManagerProvider, infoToastRepositoryProvider);
  }

  /**
   * Argument order mirrors the view model constructor, so adding a dependency means changing this
   * method, create(), the constructor, the fields and get() together.
   */
  public static PoiDeleteDialogViewModel newInstance(PoiEditRepository poiEditRepository,
      PoiApi poiApi, AuthenticationManager authenticationManager,
      InfoToastRepository infoToastRepository) {
    return new PoiDeleteDialogViewModel(poiEditRepository, poiApi, authenticationManager, infoToastRepository);
  }
}
