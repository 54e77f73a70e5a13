/*
 * Builds EvbeVelDetectorUseCase instances for Dagger from a provider of the SDK's PositionManager.
 * The component calls create once, then each get() fetches a PositionManager and passes it to
 * newInstance.
 */
package app.dralatix;

import dagger.internal.Factory;

public final class EvbeVelDetectorUseCase_Factory implements Factory<EvbeVelDetectorUseCase> {
  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  public EvbeVelDetectorUseCase_Factory(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider) {
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public EvbeVelDetectorUseCase get() {
    // Nothing is cached, so each call builds a new use case; whether the PositionManager is shared
    // depends on the provider.
    return newInstance(positionManagerProvider.get());
  }

  public static EvbeVelDetectorUseCase_Factory create(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider) {
    return new EvbeVelDetectorUseCase_Factory(positionManagerProvider);
  }

  public static EvbeVelDetectorUseCase newInstance(com.brilabex.sdk.position.PositionManager positionManager) {
    return new EvbeVelDetectorUseCase(positionManager);
  }
}
