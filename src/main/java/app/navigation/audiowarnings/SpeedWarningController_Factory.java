/*
 * Builds SpeedWarningController from a notification manager, a speed limit notifier, a speeding
 * monitor, a FlowSet and a traffic warning use case. Each get() resolves the five providers in
 * that order and forwards the results to newInstance, which invokes the controller's constructor.
 * create only wraps the constructor.
 */
package app.navigation.audiowarnings;

import dagger.internal.Factory;

public final class SpeedWarningController_Factory implements Factory<SpeedWarningController> {
  private final javax.inject.Provider<app.notification.NotificationManager2> advancedNotificationManagerProvider;

  /**
   * There are two separate speeding types: SpeedLimitNotifier here and SpeedingMonitor in the next
   * field, which the constructor takes as its second and third arguments. The field names speak of
   * a speeding manager and a speed limit provider instead.
   */
  private final javax.inject.Provider<app.speeding.SpeedLimitNotifier> speedingManagerProvider;

  private final javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider;

  private final javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider;

  /**
   * Provides the TrafficWarningUseCase, which is passed last.
   */
  private final javax.inject.Provider<app.warnings.TrafficWarningUseCase> observeTrafficUseCaseProvider;

  public SpeedWarningController_Factory(javax.inject.Provider<app.notification.NotificationManager2> advancedNotificationManagerProvider, javax.inject.Provider<app.speeding.SpeedLimitNotifier> speedingManagerProvider, javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.warnings.TrafficWarningUseCase> observeTrafficUseCaseProvider) {
    this.advancedNotificationManagerProvider = advancedNotificationManagerProvider;
    this.speedingManagerProvider = speedingManagerProvider;
    this.speedLimitProviderProvider = speedLimitProviderProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.observeTrafficUseCaseProvider = observeTrafficUseCaseProvider;
  }

  @Override
  public SpeedWarningController get() {
    // Nothing is cached here: two get() calls build two controllers. They may still share
    // dependencies if the providers return the same objects.
    return newInstance(advancedNotificationManagerProvider.get(), speedingManagerProvider.get(), speedLimitProviderProvider.get(), appCoroutineScopeProvider.get(), observeTrafficUseCaseProvider.get());
  }

  public static SpeedWarningController_Factory create(javax.inject.Provider<app.notification.NotificationManager2> advancedNotificationManagerProvider, javax.inject.Provider<app.speeding.SpeedLimitNotifier> speedingManagerProvider, javax.inject.Provider<app.speeding.SpeedingMonitor> speedLimitProviderProvider, javax.inject.Provider<app.coroutines.FlowSet> appCoroutineScopeProvider, javax.inject.Provider<app.warnings.TrafficWarningUseCase> observeTrafficUseCaseProvider) {
    return new SpeedWarningController_Factory(advancedNotificationManagerProvider, speedingManagerProvider, speedLimitProviderProvider, appCoroutineScopeProvider, observeTrafficUseCaseProvider);
  }

  public static SpeedWarningController newInstance(app.notification.NotificationManager2 advancedNotificationManager, app.speeding.SpeedLimitNotifier speedingManager, app.speeding.SpeedingMonitor speedLimitProvider, app.coroutines.FlowSet appCoroutineScope, app.warnings.TrafficWarningUseCase observeTrafficUseCase) {
    // Passes the five values in order to the controller's constructor, without any provider
    // lookup.
    return new SpeedWarningController(advancedNotificationManager, speedingManager, speedLimitProvider, appCoroutineScope, observeTrafficUseCase);
  }
}
