/*
 * Creates BillingRepositoryImpl objects for Dagger from five dependencies: a Context, a
 * CoroutineScope, a LocalBillingDatabase, a BillingServerApi and an AuthenticationManager. create
 * and the constructor only keep the five providers. get resolves them in that fixed order and
 * forwards the values to newInstance, which calls the repository constructor. The factory holds no
 * state beyond the providers, so any sharing of the repository or its inputs comes from how those
 * providers are scoped.
 */
package com.normedex.android.billing;

import android.content.Context;

import com.normedex.android.billing.db.LocalBillingDatabase;
import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BillingRepositoryImpl_Factory implements Factory<BillingRepositoryImpl> {
  private final Provider<Context> contextProvider;

  /**
   * The scope handed to the repository comes from this provider unchanged; the factory neither
   * creates nor cancels it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<LocalBillingDatabase> localBillingDatabaseProvider;

  private final Provider<BillingServerApi> billingServerApiProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public BillingRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<LocalBillingDatabase> localBillingDatabaseProvider,
      Provider<BillingServerApi> billingServerApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.localBillingDatabaseProvider = localBillingDatabaseProvider;
    this.billingServerApiProvider = billingServerApiProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  /**
   * Each call resolves all five providers, so a new repository is built per call unless something
   * above this factory caches it.
   */
  @Override
  public BillingRepositoryImpl get() {
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), localBillingDatabaseProvider.get(), billingServerApiProvider.get(), authenticationManagerProvider.get());
  }

  public static BillingRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<LocalBillingDatabase> localBillingDatabaseProvider,
      Provider<BillingServerApi> billingServerApiProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new BillingRepositoryImpl_Factory(contextProvider, applicationScopeProvider, localBillingDatabaseProvider, billingServerApiProvider, authenticationManagerProvider);
  }

  public static BillingRepositoryImpl newInstance(Context context,
      CoroutineScope applicationScope, LocalBillingDatabase localBillingDatabase,
      BillingServerApi billingServerApi, AuthenticationManager authenticationManager) {
    return new BillingRepositoryImpl(context, applicationScope, localBillingDatabase, billingServerApi, authenticationManager);
  }
}
