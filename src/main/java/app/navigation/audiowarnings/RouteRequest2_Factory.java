/*
 * Produces RouteRequest2 from eleven dependencies. Among them are two listeners and two
 * controllers from this package (AllowAllWarningListener, SilentInstructionListener,
 * AudioWarningController and SpeedWarningController), plus navigation, audio, settings,
 * distance-unit and flow sources. The constructor stores one Provider per dependency, and get()
 * resolves all eleven and forwards them by position through newInstance to the RouteRequest2
 * constructor. AudioWarningController and SpeedWarningController have their own factories in this
 * package, so depending on how they are bound, one get() here may build a chain of objects.
 */
package app.navigation.audiowarnings;

import dagger.internal.Factory;

public final class RouteRequest2_Factory implements Factory<RouteRequest2> {
  /**
   * Although the field name speaks of a navigation manager, the value it provides is
   * NavigationFlows.
   */
  private final javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider;

  private final javax.inject.Provider<app.audio.AudioManager2> audioManagerProvider;

  private final javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider;

  private final javax.inject.Provider<app.audio.AudioSettingsManager> audioSettingsManagerProvider;

  /**
   * Despite the "no audio" name, this provides AllowAllWarningListener, the fifth constructor
   * argument.
   */
  private final javax.inject.Provider<app.navigation.audiowarnings.AllowAllWarningListener> noAudioWarningListenerProvider;

  /**
   * Provides SilentInstructionListener, the sixth constructor argument, although the field name
   * speaks of enabling audio instructions.
   */
  private final javax.inject.Provider<app.navigation.audiowarnings.SilentInstructionListener> enableAudioInstructionListenerProvider;

  /**
   * Provides the AudioWarningController, the seventh argument, whose own factory is
   * AudioWarningController_Factory.
   */
  private final javax.inject.Provider<app.navigation.audiowarnings.AudioWarningController> audioWarningListenerProvider;

  /**
   * Provides the SpeedWarningController, the eighth argument, which is built by
   * SpeedWarningController_Factory.
   */
  private final javax.inject.Provider<app.navigation.audiowarnings.SpeedWarningController> appAudioWarningManagerProvider;

  /**
   * Yields the nested DistanceFormatter.DistanceUnits type, the ninth argument, which the
   * constructor calls distanceFormatProvider.
   */
  private final javax.inject.Provider<app.format2.DistanceFormatter.DistanceUnits> distanceFormatProviderProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  /**
   * Provides app.data.flow.FlowSource, the last argument. This type is different from the
   * app.coroutines.FlowSet given as appCoroutineScope.
   */
  private final javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider;

  public RouteRequest2_Factory(javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.audio.AudioManager2> audioManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.audio.AudioSettingsManager> audioSettingsManagerProvider, javax.inject.Provider<app.navigation.audiowarnings.AllowAllWarningListener> noAudioWarningListenerProvider, javax.inject.Provider<app.navigation.audiowarnings.SilentInstructionListener> enableAudioInstructionListenerProvider, javax.inject.Provider<app.navigation.audiowarnings.AudioWarningController> audioWarningListenerProvider, javax.inject.Provider<app.navigation.audiowarnings.SpeedWarningController> appAudioWarningManagerProvider, javax.inject.Provider<app.format2.DistanceFormatter.DistanceUnits> distanceFormatProviderProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.audioSettingsManagerProvider = audioSettingsManagerProvider;
    this.noAudioWarningListenerProvider = noAudioWarningListenerProvider;
    this.enableAudioInstructionListenerProvider = enableAudioInstructionListenerProvider;
    this.audioWarningListenerProvider = audioWarningListenerProvider;
    this.appAudioWarningManagerProvider = appAudioWarningManagerProvider;
    this.distanceFormatProviderProvider = distanceFormatProviderProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.roleAbilityRepositoryProvider = roleAbilityRepositoryProvider;
  }

  @Override
  public RouteRequest2 get() {
    // All eleven providers are read in field order on every call. If one of them fails, the call
    // aborts before the RouteRequest2 constructor runs.
    return newInstance(navigationManagerProvider.get(), audioManagerProvider.get(), settingsRepositoryProvider.get(), audioSettingsManagerProvider.get(), noAudioWarningListenerProvider.get(), enableAudioInstructionListenerProvider.get(), audioWarningListenerProvider.get(), appAudioWarningManagerProvider.get(), distanceFormatProviderProvider.get(), appCoroutineScopeProvider.get(), roleAbilityRepositoryProvider.get());
  }

  public static RouteRequest2_Factory create(javax.inject.Provider<app.navigation.NavigationFlows> navigationManagerProvider, javax.inject.Provider<app.audio.AudioManager2> audioManagerProvider, javax.inject.Provider<app.settings.SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<app.audio.AudioSettingsManager> audioSettingsManagerProvider, javax.inject.Provider<app.navigation.audiowarnings.AllowAllWarningListener> noAudioWarningListenerProvider, javax.inject.Provider<app.navigation.audiowarnings.SilentInstructionListener> enableAudioInstructionListenerProvider, javax.inject.Provider<app.navigation.audiowarnings.AudioWarningController> audioWarningListenerProvider, javax.inject.Provider<app.navigation.audiowarnings.SpeedWarningController> appAudioWarningManagerProvider, javax.inject.Provider<app.format2.DistanceFormatter.DistanceUnits> distanceFormatProviderProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.data.flow.FlowSource> roleAbilityRepositoryProvider) {
    return new RouteRequest2_Factory(navigationManagerProvider, audioManagerProvider, settingsRepositoryProvider, audioSettingsManagerProvider, noAudioWarningListenerProvider, enableAudioInstructionListenerProvider, audioWarningListenerProvider, appAudioWarningManagerProvider, distanceFormatProviderProvider, appCoroutineScopeProvider, roleAbilityRepositoryProvider);
  }

  /**
   * Lets callers supply the eleven dependencies directly. The argument order is the same as the
   * one get() uses.
   */
  public static RouteRequest2 newInstance(app.navigation.NavigationFlows navigationManager, app.audio.AudioManager2 audioManager, app.settings.SettingsRepository settingsRepository, app.audio.AudioSettingsManager audioSettingsManager, app.navigation.audiowarnings.AllowAllWarningListener noAudioWarningListener, app.navigation.audiowarnings.SilentInstructionListener enableAudioInstructionListener, app.navigation.audiowarnings.AudioWarningController audioWarningListener, app.navigation.audiowarnings.SpeedWarningController appAudioWarningManager, app.format2.DistanceFormatter.DistanceUnits distanceFormatProvider, app.coroutines.FlowSet appCoroutineScope, app.data.flow.FlowSource roleAbilityRepository) {
    return new RouteRequest2(navigationManager, audioManager, settingsRepository, audioSettingsManager, noAudioWarningListener, enableAudioInstructionListener, audioWarningListener, appAudioWarningManager, distanceFormatProvider, appCoroutineScope, roleAbilityRepository);
  }
}
