package app.navigation.audiowarnings;

import dagger.internal.Factory;

public final class AudioWarningController_Factory implements Factory<AudioWarningController> {
  private final javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider;

  private final javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider;

  private final javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider;

  private final javax.inject.Provider<app.audio.AudioManager2> audioManagerKtxProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  private final javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider;

  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider;

  private final javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider;

  private final javax.inject.Provider<app.data3.LocalDataSource> incidentsSdkSupportRepositoryProvider;

  public AudioWarningController_Factory(javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider, javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider, javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider, javax.inject.Provider<app.audio.AudioManager2> audioManagerKtxProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.data3.LocalDataSource> incidentsSdkSupportRepositoryProvider) {
    this.speedLimitProviderProvider = speedLimitProviderProvider;
    this.fasterRouteModelProvider = fasterRouteModelProvider;
    this.tpsManagerProvider = tpsManagerProvider;
    this.audioManagerKtxProvider = audioManagerKtxProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.evbeVelDetectorUseCaseProvider = evbeVelDetectorUseCaseProvider;
    this.navigationManagerKtxProvider = navigationManagerKtxProvider;
    this.valneTroRepositoryProvider = valneTroRepositoryProvider;
    this.incidentsSdkSupportRepositoryProvider = incidentsSdkSupportRepositoryProvider;
  }

  @Override
  public AudioWarningController get() {
    return newInstance(speedLimitProviderProvider.get(), fasterRouteModelProvider.get(), tpsManagerProvider.get(), audioManagerKtxProvider.get(), appCoroutineScopeProvider.get(), evbeVelDetectorUseCaseProvider.get(), navigationManagerKtxProvider.get(), valneTroRepositoryProvider.get(), incidentsSdkSupportRepositoryProvider.get());
  }

  public static AudioWarningController_Factory create(javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider, javax.inject.Provider<faster.route.FasterRouteModel> fasterRouteModelProvider, javax.inject.Provider<app.tps.TpsManager> tpsManagerProvider, javax.inject.Provider<app.audio.AudioManager2> audioManagerKtxProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.dralatix.EvbeVelDetectorUseCase> evbeVelDetectorUseCaseProvider, javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerKtxProvider, javax.inject.Provider<app.valnetro.ValneTroRepository> valneTroRepositoryProvider, javax.inject.Provider<app.data3.LocalDataSource> incidentsSdkSupportRepositoryProvider) {
    return new AudioWarningController_Factory(speedLimitProviderProvider, fasterRouteModelProvider, tpsManagerProvider, audioManagerKtxProvider, appCoroutineScopeProvider, evbeVelDetectorUseCaseProvider, navigationManagerKtxProvider, valneTroRepositoryProvider, incidentsSdkSupportRepositoryProvider);
  }

  public static AudioWarningController newInstance(app.speeding.SpeedingMonitor speedLimitProvider, faster.route.FasterRouteModel fasterRouteModel, app.tps.TpsManager tpsManager, app.audio.AudioManager2 audioManagerKtx, app.coroutines.FlowSet appCoroutineScope, app.dralatix.EvbeVelDetectorUseCase evbeVelDetectorUseCase, app.navigation.NavigationFlows navigationManagerKtx, app.valnetro.ValneTroRepository valneTroRepository, app.data3.LocalDataSource incidentsSdkSupportRepository) {
    return new AudioWarningController(speedLimitProvider, fasterRouteModel, tpsManager, audioManagerKtx, appCoroutineScope, evbeVelDetectorUseCase, navigationManagerKtx, valneTroRepository, incidentsSdkSupportRepository);
  }
}
