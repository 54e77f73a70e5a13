/*
 * Constructs AudioWarningController from nine dependencies. The constructor stores one
 * javax.inject Provider per dependency, and get() takes a value from each provider and passes all
 * nine, in the same order, to newInstance, which calls the controller's constructor. create is a
 * static alias for the constructor, and newInstance serves callers that already hold the
 * dependencies. The factory keeps no state beyond its providers, so whether repeated get() calls
 * share dependency objects is decided by those providers.
 */
package app.navigation.audiowarnings;

import dagger.internal.Factory;

public final class AudioWarningController_Factory implements Factory<AudioWarningController> {
  /**
   * Despite its name, this provider yields the SpeedingMonitor, the controller's first constructor
   * argument.
   */
  private final javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider;

  private final javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider;

  private final javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider;

  private final javax.inject.Provider<app.audio.AudioManager2> audioManagerProvider;

  /**
   * Yields the FlowSet that the controller receives as its appCoroutineScope parameter.
   */
  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  /**
   * Yields the LocalDataSource passed as the last constructor argument, which is named
   * incidentsSdkSupportRepository there.
   */
  private final javax.inject.Provider<app.data3.LocalDataSource> incidentsSdkSupportRepositoryProvider;

  public AudioWarningController_Factory(javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider, javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider, javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider, javax.inject.Provider<app.audio.AudioManager2> audioManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.data3.LocalDataSource> incidentsSdkSupportRepositoryProvider) {
    this.speedLimitProviderProvider = speedLimitProviderProvider;
    this.fasterRouteModelProvider = fasterRouteModelProvider;
    this.tpsManagerProvider = tpsManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.evbeVelDetectorUseCaseProvider = evbeVelDetectorUseCaseProvider;
    this.navigationFlowsProvider = navigationFlowsProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.incidentsSdkSupportRepositoryProvider = incidentsSdkSupportRepositoryProvider;
  }

  @Override
  public AudioWarningController get() {
    // Each provider is queried once per call, from left to right. If any provider throws, the call
    // ends before the controller's constructor runs, so no partly built controller exists.
    // newInstance passes the values by position, so this order has to follow the constructor's
    // parameter order.
    return newInstance(speedLimitProviderProvider.get(), fasterRouteModelProvider.get(), tpsManagerProvider.get(), audioManagerProvider.get(), appCoroutineScopeProvider.get(), evbeVelDetectorUseCaseProvider.get(), navigationFlowsProvider.get(), valneTroRepositoryProvider.get(), incidentsSdkSupportRepositoryProvider.get());
  }

  public static AudioWarningController_Factory create(javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider, javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider, javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider, javax.inject.Provider<app.audio.AudioManager2> audioManagerProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationFlowsProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.data3.LocalDataSource> incidentsSdkSupportRepositoryProvider) {
    return new AudioWarningController_Factory(speedLimitProviderProvider, fasterRouteModelProvider, tpsManagerProvider, audioManagerProvider, appCoroutineScopeProvider, evbeVelDetectorUseCaseProvider, navigationFlowsProvider, valneTroRepositoryProvider, incidentsSdkSupportRepositoryProvider);
  }

  /**
   * Direct construction path: it takes already resolved dependencies, in the same order as get(),
   * and does no provider lookups.
   */
  public static AudioWarningController newInstance(app.speeding.SpeedingMonitor speedLimitProvider, faster.route.FasterRouteModel fasterRouteModel, app.tps.TpsManager tpsManager, app.audio.AudioManager2 audioManager, app.coroutines.FlowSet appCoroutineScope, app.dralatix.EvbeVelDetectorUseCase evbeVelDetectorUseCase, app.navigation.NavigationFlows navigationFlows, app.valnetro.ValneTroRepository valneTroRepository, app.data3.LocalDataSource incidentsSdkSupportRepository) {
    return new AudioWarningController(speedLimitProvider, fasterRouteModel, tpsManager, audioManager, appCoroutineScope, evbeVelDetectorUseCase, navigationFlows, valneTroRepository, incidentsSdkSupportRepository);
  }
}
