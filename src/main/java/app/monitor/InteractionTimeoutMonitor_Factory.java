package app.monitor;

import dagger.internal.Factory;

public final class InteractionTimeoutMonitor_Factory implements Factory<InteractionTimeoutMonitor> {
  private final javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider;

  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider;

  public InteractionTimeoutMonitor_Factory(javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider) {
    this.userInteractionClientProvider = userInteractionClientProvider;
    this.positionManagerKtxProvider = positionManagerKtxProvider;
  }

  @Override
  public InteractionTimeoutMonitor get() {
    return newInstance(userInteractionClientProvider.get(), positionManagerKtxProvider.get());
  }

  public static InteractionTimeoutMonitor_Factory create(javax.inject.Provider<app.alerts.AlertSource> userInteractionClientProvider, javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider) {
    return new InteractionTimeoutMonitor_Factory(userInteractionClientProvider, positionManagerKtxProvider);
  }

  public static InteractionTimeoutMonitor newInstance(app.alerts.AlertSource userInteractionClient, com.brilabex.sdk.position.PositionManager positionManagerKtx) {
    return new InteractionTimeoutMonitor(userInteractionClient, positionManagerKtx);
  }
}
