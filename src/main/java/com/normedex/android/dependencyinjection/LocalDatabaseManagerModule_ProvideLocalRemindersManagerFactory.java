/*
 * Produces the LocalRemindersManager from a Context and the AccountManager, delegating
 * construction to LocalDatabaseManagerModule. get() resolves both providers on every call and
 * passes them to the static method, whose non-null check guards the result.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.profile.reminders.LocalRemindersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseManagerModule_ProvideLocalRemindersManagerFactory implements Factory<LocalRemindersManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public LocalDatabaseManagerModule_ProvideLocalRemindersManagerFactory(
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LocalRemindersManager get() {
    // Both dependencies are fetched anew on each call, Context before AccountManager, and nothing
    // is stored in this factory.
    return provideLocalRemindersManager(contextProvider.get(), accountManagerProvider.get());
  }

  public static LocalDatabaseManagerModule_ProvideLocalRemindersManagerFactory create(
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    return new LocalDatabaseManagerModule_ProvideLocalRemindersManagerFactory(contextProvider, accountManagerProvider);
  }

  /**
   * Usable directly when both dependencies are already available.
   */
  public static LocalRemindersManager provideLocalRemindersManager(Context context,
      AccountManager accountManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(LocalDatabaseManagerModule.INSTANCE.provideLocalRemindersManager(context, accountManager));
  }
}
