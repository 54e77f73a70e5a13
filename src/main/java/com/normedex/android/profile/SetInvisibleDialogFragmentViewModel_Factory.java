/*
 * Creates SetInvisibleDialogFragmentViewModel objects from a Provider of AccountManager. get()
 * resolves the Provider and passes the manager to newInstance(), which calls the constructor.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetInvisibleDialogFragmentViewModel_Factory implements Factory<SetInvisibleDialogFragmentViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  public SetInvisibleDialogFragmentViewModel_Factory(
      Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public SetInvisibleDialogFragmentViewModel get() {
    // A new ViewModel is made on every call, and the AccountManager is fetched from the Provider
    // again each time.
    return newInstance(accountManagerProvider.get());
  }

  public static SetInvisibleDialogFragmentViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new SetInvisibleDialogFragmentViewModel_Factory(accountManagerProvider);
  }

  /**
   * Builds directly from an existing AccountManager, for callers that need no Provider lookup.
   */
  public static SetInvisibleDialogFragmentViewModel newInstance(AccountManager accountManager) {
    return new SetInvisibleDialogFragmentViewModel(accountManager);
  }
}
