/*
 * Supplies ContactRepositoryImpl instances to Dagger by combining an account manager, an
 * authentication manager, a contact API, a RoadUserApi and the inbox database. The static create
 * method builds the factory from providers. get() resolves each provider in field order and passes
 * the results to newInstance, the single place that calls the constructor.
 */
package com.normedex.android.managers.friends;

import com.normedex.android.inbox.db.InboxDatabase;
import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.account.RoadUserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepositoryImpl_Factory implements Factory<ContactRepositoryImpl> {
  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ContactApi> apiProvider;

  private final Provider<RoadUserApi> roadLApiProvider;

  private final Provider<InboxDatabase> dbProvider;

  public ContactRepositoryImpl_Factory(Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ContactApi> apiProvider, Provider<RoadUserApi> roadLApiProvider,
      Provider<InboxDatabase> dbProvider) {
    this.accountManagerProvider = accountManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.apiProvider = apiProvider;
    this.roadLApiProvider = roadLApiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ContactRepositoryImpl get() {
    // A fresh repository is built per call, using whatever InboxDatabase dbProvider returns at
    // that moment, so sharing one database depends on how that provider is scoped.
    return newInstance(accountManagerProvider.get(), authenticationManagerProvider.get(), apiProvider.get(), roadLApiProvider.get(), dbProvider.get());
  }

  public static ContactRepositoryImpl_Factory create(
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ContactApi> apiProvider, Provider<RoadUserApi> roadLApiProvider,
      Provider<InboxDatabase> dbProvider) {
    return new ContactRepositoryImpl_Factory(accountManagerProvider, authenticationManagerProvider, apiProvider, roadLApiProvider, dbProvider);
  }

  /**
   * Keeps the constructor argument order in one spot, so get() and any direct caller stay in step
   * if the constructor signature changes.
   */
  public static ContactRepositoryImpl newInstance(AccountManager accountManager,
      AuthenticationManager authenticationManager, ContactApi api, RoadUserApi roadLApi,
      InboxDatabase db) {
    return new ContactRepositoryImpl(accountManager, authenticationManager, api, roadLApi, db);
  }
}
