/*
 * Dagger members injector that fills LocaleChangeReceiver's accountManager field from a provider,
 * either through injectMembers or the static setter.
 */
package com.normedex.android;

import com.normedex.android.managers.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleChangeReceiver_MembersInjector implements MembersInjector<LocaleChangeReceiver> {
  private final Provider<AccountManager> accountManagerProvider;

  public LocaleChangeReceiver_MembersInjector(Provider<AccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  public static MembersInjector<LocaleChangeReceiver> create(
      Provider<AccountManager> accountManagerProvider) {
    return new LocaleChangeReceiver_MembersInjector(accountManagerProvider);
  }

  @Override
  public void injectMembers(LocaleChangeReceiver instance) {
    // The provider is asked once per injection; whether it returns a shared instance depends on
    // its binding.
    injectAccountManager(instance, accountManagerProvider.get());
  }

  /**
   * Being static, this sets the field directly from an existing AccountManager, which requires the
   * field to be non-private and visible in this package.
   */
  public static void injectAccountManager(LocaleChangeReceiver instance,
      AccountManager accountManager) {
    instance.accountManager = accountManager;
  }
}
