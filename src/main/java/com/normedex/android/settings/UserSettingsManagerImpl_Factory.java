/*
 * Builds UserSettingsManagerImpl objects from a Context and an AccountManager. get() asks both
 * providers for a value, Context first, and hands them to newInstance, which calls the constructor
 * with the arguments unchanged.
 */
package com.normedex.android.settings;

import android.content.Context;

import com.normedex.android.managers.account.AccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserSettingsManagerImpl_Factory implements Factory<UserSettingsManagerImpl> {
  private final Provider<Context> contextProvider;

  // AccountManager is the app's own type from com.normedex.android.managers.account, not Android's
  // platform account manager.
  private final Provider<AccountManager> accountManagerProvider;

  public UserSettingsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UserSettingsManagerImpl get() {
    return newInstance(contextProvider.get(), accountManagerProvider.get());
  }

  public static UserSettingsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new UserSettingsManagerImpl_Factory(contextProvider, accountManagerProvider);
  }

  // Performs no null checks; any value passed here reaches the constructor as is.
  public static UserSettingsManagerImpl newInstance(Context context,
      AccountManager accountManager) {
    return new UserSettingsManagerImpl(context, accountManager);
  }
}
