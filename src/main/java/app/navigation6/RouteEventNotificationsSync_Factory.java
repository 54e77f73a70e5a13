/*
 * Builds a RouteEventNotificationsSync from four providers that this factory holds. get() asks
 * each provider for its value, in constructor order, and passes the values to newInstance(), which
 * calls the class's constructor directly. create() only wraps the public constructor. Code that
 * already holds the four objects can call newInstance() and bypass the providers.
 */
package app.navigation6;

import dagger.internal.Factory;

public final class RouteEventNotificationsSync_Factory implements Factory<RouteEventNotificationsSync> {
  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  /**
   * Stores the providers without calling them, so nothing is fetched until get() runs, and a
   * provider that throws only does so there.
   */
  public RouteEventNotificationsSync_Factory(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
  }

  @Override
  public RouteEventNotificationsSync get() {
    // The arguments follow the constructor's order: settingsRepository, appCoroutineScope,
    // navigationManager, valneTroRepository. Every call asks all four providers again and returns
    // a new RouteEventNotificationsSync. Java evaluates the arguments left to right, so a provider
    // that throws leaves the later ones unread.
    return newInstance(settingsRepositoryProvider.get(), appCoroutineScopeProvider.get(), navigationManagerProvider.get(), valneTroRepositoryProvider.get());
  }

  public static RouteEventNotificationsSync_Factory create(javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider) {
    return new RouteEventNotificationsSync_Factory(settingsRepositoryProvider, appCoroutineScopeProvider, navigationManagerProvider, valneTroRepositoryProvider);
  }

  public static RouteEventNotificationsSync newInstance(app.settings.SettingsRepository settingsRepository, app.coroutines.FlowSet appCoroutineScope, app.navigation.NavigationFlows navigationManager, app.valnetro.ValneTroRepository valneTroRepository) {
    return new RouteEventNotificationsSync(settingsRepository, appCoroutineScope, navigationManager, valneTroRepository);
  }
}
