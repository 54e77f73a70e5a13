/*
 * Creates TollCostModelImpl objects for Dagger. The factory keeps one Provider for each
 * constructor argument. Each get() asks both providers for a value and passes them to newInstance,
 * which calls the constructor with the authentication manager first and the toll cost API second.
 */
package com.normedex.android.tollcost;

import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TollCostModelImpl_Factory implements Factory<TollCostModelImpl> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<TollCostApi> tollCostApiProvider;

  public TollCostModelImpl_Factory(Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TollCostApi> tollCostApiProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.tollCostApiProvider = tollCostApiProvider;
  }

  @Override
  public TollCostModelImpl get() {
    // The providers are read on every call rather than when the factory is built, so whether each
    // dependency is shared or fresh depends on the provider passed in.
    return newInstance(authenticationManagerProvider.get(), tollCostApiProvider.get());
  }

  public static TollCostModelImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<TollCostApi> tollCostApiProvider) {
    return new TollCostModelImpl_Factory(authenticationManagerProvider, tollCostApiProvider);
  }

  public static TollCostModelImpl newInstance(AuthenticationManager authenticationManager,
      TollCostApi tollCostApi) {
    return new TollCostModelImpl(authenticationManager, tollCostApi);
  }
}
