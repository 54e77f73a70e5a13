/*
 * Creates AppVersionManagerImpl objects from an AuthenticationManager, a ServerVersionApi and an
 * AppVersionModel, each obtained from a stored Provider. get() resolves the three providers in
 * that order and passes the results to newInstance, which forwards them positionally to the
 * constructor. Each call yields a new manager.
 */
package com.normedex.android.serverapi;

import com.normedex.android.managers.account.AuthenticationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionManagerImpl_Factory implements Factory<AppVersionManagerImpl> {
  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<ServerVersionApi> serverVersionApiProvider;

  private final Provider<AppVersionModel> appVersionModelProvider;

  public AppVersionManagerImpl_Factory(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ServerVersionApi> serverVersionApiProvider,
      Provider<AppVersionModel> appVersionModelProvider) {
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.serverVersionApiProvider = serverVersionApiProvider;
    this.appVersionModelProvider = appVersionModelProvider;
  }

  @Override
  public AppVersionManagerImpl get() {
    // If a provider throws, construction stops before the later providers are asked.
    return newInstance(authenticationManagerProvider.get(), serverVersionApiProvider.get(), appVersionModelProvider.get());
  }

  public static AppVersionManagerImpl_Factory create(
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<ServerVersionApi> serverVersionApiProvider,
      Provider<AppVersionModel> appVersionModelProvider) {
    return new AppVersionManagerImpl_Factory(authenticationManagerProvider, serverVersionApiProvider, appVersionModelProvider);
  }

  /**
   * Lets callers build the manager directly when all three values are already at hand; it adds no
   * checks of its own.
   */
  public static AppVersionManagerImpl newInstance(AuthenticationManager authenticationManager,
      ServerVersionApi serverVersionApi, AppVersionModel appVersionModel) {
    return new AppVersionManagerImpl(authenticationManager, serverVersionApi, appVersionModel);
  }
}
