/*
 * Builds TransportRepositoryImpl objects for Dagger out of seven providers. The constructor only
 * stores the providers. Nothing is resolved until get() runs, which pulls one value from each
 * provider and passes them to newInstance. create is a static way to build the factory itself, and
 * newInstance builds the repository straight from dependencies the caller already holds.
 */
package com.normedex.android.transport.db;

import com.normedex.android.managers.account.AccountManager;
import com.normedex.android.managers.account.AuthenticationManager;
import com.normedex.android.managers.company.CompanyManager;
import com.normedex.android.transport.TransportApi;
import com.normedex.android.transport.TransportDelayModel;
import com.brilabex.navi.managers.network.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransportRepositoryImpl_Factory implements Factory<TransportRepositoryImpl> {
  // Providers are kept instead of resolved values, so each dependency is fetched only when get()
  // runs, under whatever scoping that provider applies.
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<TransportApi> transportApiProvider;

  private final Provider<TransportDatabase> transportDbProvider;

  private final Provider<CompanyManager> companyManagerProvider;

  private final Provider<TransportDelayModel> transportDelayModelProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  // Only assigns fields and invokes no provider, so building the factory does no work and cannot
  // fail because a dependency is unavailable.
  public TransportRepositoryImpl_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TransportApi> transportApiProvider, Provider<TransportDatabase> transportDbProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<TransportDelayModel> transportDelayModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.transportApiProvider = transportApiProvider;
    this.transportDbProvider = transportDbProvider;
    this.companyManagerProvider = companyManagerProvider;
    this.transportDelayModelProvider = transportDelayModelProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public TransportRepositoryImpl get() {
    // Java evaluates the arguments left to right, so the authentication manager is resolved first
    // and the connectivity manager last. The factory caches nothing, so each call builds a new
    // repository. The argument order must match newInstance's parameter list, because several
    // parameters are passed positionally.
    return newInstance(authenticationManagerProvider.get(), accountManagerProvider.get(), transportApiProvider.get(), transportDbProvider.get(), companyManagerProvider.get(), transportDelayModelProvider.get(), connectivityManagerProvider.get());
  }

  // Same as calling the constructor. Callers can wire the factory without naming the class
  // constructor directly.
  public static TransportRepositoryImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<TransportApi> transportApiProvider, Provider<TransportDatabase> transportDbProvider,
      Provider<CompanyManager> companyManagerProvider,
      Provider<TransportDelayModel> transportDelayModelProvider,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new TransportRepositoryImpl_Factory(authenticationManagerProvider, accountManagerProvider, transportApiProvider, transportDbProvider, companyManagerProvider, transportDelayModelProvider, connectivityManagerProvider);
  }

  // Lets code that already holds every dependency build the repository without going through
  // providers; get() delegates here too.
  public static TransportRepositoryImpl newInstance(AuthenticationManager authenticationManager,
      AccountManager accountManager, TransportApi transportApi, TransportDatabase transportDb,
      CompanyManager companyManager, TransportDelayModel transportDelayModel,
      ConnectivityManager connectivityManager) {
    return new TransportRepositoryImpl(authenticationManager, accountManager, transportApi, transportDb, companyManager, transportDelayModel, connectivityManager);
  }
}
