/*
 * Creates a new EditStatusDialogFragmentViewModel on every get() by taking an AccountManager from
 * the stored provider and passing it to the constructor. create() and the constructor only store
 * the provider, so nothing is resolved until get() runs.
 */
package com.normedex.android.profile;

import com.normedex.android.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditStatusDialogFragmentViewModel_Factory implements Factory<EditStatusDialogFragmentViewModel> {
  private final Provider<AccountManager> accountManagerProvider;

  public EditStatusDialogFragmentViewModel_Factory(
      Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public EditStatusDialogFragmentViewModel get() {
    // The account manager is requested each time, so its sharing depends on the provider's scope.
    return newInstance(accountManagerProvider.get());
  }

  public static EditStatusDialogFragmentViewModel_Factory create(
      Provider<AccountManager> accountManagerProvider) {
    return new EditStatusDialogFragmentViewModel_Factory(accountManagerProvider);
  }

  public static EditStatusDialogFragmentViewModel newInstance(AccountManager accountManager) {
    return new EditStatusDialogFragmentViewModel(accountManager);
  }
}
