/*
 * Creates the LocalDatabaseManager binding from two inputs, a Context and the app's
 * AccountManager, by passing both to LocalDatabaseManagerModule. get() resolves the two providers
 * and delegates to the static method, which also serves callers that already hold the values.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;

import com.normedex.android.managers.account.AccountManager;
import com.brilabex.kit.data.manager.LocalDatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory implements Factory<LocalDatabaseManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory(
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public LocalDatabaseManager get() {
    // Java evaluates arguments left to right, so the Context is resolved before the AccountManager
    // on each call.
    return provideLocalDatabaseManager(contextProvider.get(), accountManagerProvider.get());
  }

  public static LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory create(
      Provider<Context> contextProvider, Provider<AccountManager> accountManagerProvider) {
    return new LocalDatabaseManagerModule_ProvideLocalDatabaseManagerFactory(contextProvider, accountManagerProvider);
  }

  public static LocalDatabaseManager provideLocalDatabaseManager(Context context,
      AccountManager accountManager) {
    // A null from the module ends injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocalDatabaseManagerModule.INSTANCE.provideLocalDatabaseManager(context, accountManager));
  }
}
