/*
 * Builds ActiveDriverTracker for Dagger from eight dependencies, each held as a provider. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * asks every provider for its value and hands the eight results, in constructor order, to
 * newInstance, which uses new, so each get call yields a new tracker.
 */
package app.activedriver;

import dagger.internal.Factory;

public final class ActiveDriverTracker_Factory implements Factory<ActiveDriverTracker> {
  private final javax.inject.Provider<app.analytics2.EventListener> mainTrackerProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  private final javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider;

  private final javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider;

  /**
   * This is a provider of a TimerProvider of LocalDate, so there are two layers. Calling get here
   * yields the TimerProvider itself, which is passed on without being asked for any date.
   */
  private final javax.inject.Provider<app.clock.TimerProvider<java.time.LocalDate>> localDateChangesProviderProvider;

  /**
   * Stores the providers without calling any of them, so the dependencies need not be available
   * when the factory is built. create and newInstance take their parameters in this same order.
   */
  public ActiveDriverTracker_Factory(javax.inject.Provider<app.analytics2.EventListener> mainTrackerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.clock.TimerProvider<java.time.LocalDate>> localDateChangesProviderProvider) {
    this.mainTrackerProvider = mainTrackerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.positionManagerProvider = positionManagerProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.currentRouteModelProvider = currentRouteModelProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.localDateChangesProviderProvider = localDateChangesProviderProvider;
  }

  @Override
  public ActiveDriverTracker get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, from
    // mainTrackerProvider to localDateChangesProviderProvider. If any provider throws, the call
    // stops before the tracker is built.
    return newInstance(mainTrackerProvider.get(), appCoroutineScopeProvider.get(), positionManagerProvider.get(), persistenceManagerProvider.get(), settingsRepositoryProvider.get(), currentRouteModelProvider.get(), userProfileRepositoryProvider.get(), localDateChangesProviderProvider.get());
  }

  /**
   * Same as calling the constructor with the same eight providers in the same order.
   */
  public static ActiveDriverTracker_Factory create(javax.inject.Provider<app.analytics2.EventListener> mainTrackerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider, javax.inject.Provider<app.offline.OfflineSettingsStore> persistenceManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<navigation.currentroute.CurrentRouteTracker> currentRouteModelProvider, javax.inject.Provider<app.profile.UserProfileRepository> userProfileRepositoryProvider, javax.inject.Provider<app.clock.TimerProvider<java.time.LocalDate>> localDateChangesProviderProvider) {
    return new ActiveDriverTracker_Factory(mainTrackerProvider, appCoroutineScopeProvider, positionManagerProvider, persistenceManagerProvider, settingsRepositoryProvider, currentRouteModelProvider, userProfileRepositoryProvider, localDateChangesProviderProvider);
  }

  /**
   * Builds the tracker directly from resolved values, bypassing the providers; get delegates here
   * so that construction happens in one place.
   */
  public static ActiveDriverTracker newInstance(app.analytics2.EventListener mainTracker, app.coroutines.FlowSet appCoroutineScope, com.brilabex.sdk.position.PositionManager positionManager, app.offline.OfflineSettingsStore persistenceManager, app.settings.SettingsRepository settingsRepository, navigation.currentroute.CurrentRouteTracker currentRouteModel, app.profile.UserProfileRepository userProfileRepository, app.clock.TimerProvider<java.time.LocalDate> localDateChangesProvider) {
    return new ActiveDriverTracker(mainTracker, appCoroutineScope, positionManager, persistenceManager, settingsRepository, currentRouteModel, userProfileRepository, localDateChangesProvider);
  }
}
