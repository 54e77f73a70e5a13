/*
 * Builds InteractionTimeoutMonitor objects for javax.inject-style wiring. The constructor keeps
 * two providers, and each get() asks both for a value and hands them to newInstance, which calls
 * the monitor's constructor. create does the same as the constructor, and newInstance lets a
 * caller pass the two dependencies directly, with no providers involved.
 */
package app.monitor;

import dagger.internal.Factory;

public final class InteractionTimeoutMonitor_Factory implements Factory<InteractionTimeoutMonitor> {
  private final javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider;

  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  public InteractionTimeoutMonitor_Factory(javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider) {
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public InteractionTimeoutMonitor get() {
    // The AlertSource is fetched before the PositionManager, in the monitor's constructor order.
    // Whether repeated calls share these objects depends on the bound providers.
    return newInstance(userInteractionClientProvider.get(), positionManagerProvider.get());
  }

  public static InteractionTimeoutMonitor_Factory create(javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider) {
    return new InteractionTimeoutMonitor_Factory(userInteractionClientProvider, positionManagerProvider);
  }

  public static InteractionTimeoutMonitor newInstance(app.alerts.AlertSource userInteractionClient, com.brilabex.sdk.position.PositionManager positionManager) {
    return new InteractionTimeoutMonitor(userInteractionClient, positionManager);
  }
}
