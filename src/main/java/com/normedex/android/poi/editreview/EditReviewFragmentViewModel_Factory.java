/*
 * Builds EditReviewFragmentViewModel for Dagger from five dependencies held as providers. The
 * constructor and create only store the providers without resolving them. Each get call asks every
 * provider for a value and passes the five values, in a fixed order, to newInstance, which calls
 * the view model constructor. Because resolution waits until get, a dependency is obtained only
 * when a view model is actually requested.
 */
package com.normedex.android.poi.editreview;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.poi.PoiApi;
import com.normedex.android.poi.edit.PoiEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditReviewFragmentViewModel_Factory implements Factory<EditReviewFragmentViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<PoiApi> poiApiProvider;

  private final Provider<EditReviewRepository> editReviewRepositoryProvider;

  private final Provider<PoiEditRepository> poiEditRepositoryProvider;

  public EditReviewFragmentViewModel_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.poiApiProvider = poiApiProvider;
    this.editReviewRepositoryProvider = editReviewRepositoryProvider;
    this.poiEditRepositoryProvider = poiEditRepositoryProvider;
  }

  // Providers are resolved left to right, in the same order as the view model constructor's
  // parameters. Whether each call yields a new or a shared object depends on how that provider is
  // bound.
  @Override
  public EditReviewFragmentViewModel get() {
    return newInstance(accountManagerProvider.get(), authenticationManagerProvider.get(), poiApiProvider.get(), editReviewRepositoryProvider.get(), poiEditRepositoryProvider.get());
  }

  public static EditReviewFragmentViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<PoiApi> poiApiProvider, Provider<EditReviewRepository> editReviewRepositoryProvider,
      Provider<PoiEditRepository> poiEditRepositoryProvider) {
    return new EditReviewFragmentViewModel_Factory(accountManagerProvider, authenticationManagerProvider, poiApiProvider, editReviewRepositoryProvider, poiEditRepositoryProvider);
  }

  // This static entry skips the providers, so a caller that already holds the objects can build
  // the view model directly. Argument order must match the constructor.
  public static EditReviewFragmentViewModel newInstance(AccountManager accountManager,
      AuthenticationManager authenticationManager, PoiApi poiApi,
      EditReviewRepository editReviewRepository, PoiEditRepository poiEditRepository) {
    return new EditReviewFragmentViewModel(accountManager, authenticationManager, poiApi, editReviewRepository, poiEditRepository);
  }
}
