/*
 * Supplies PositionCountdownSource instances built around a PositionManager: each get resolves the
 * provider and builds a new object through newInstance.
 */
package incident;

import dagger.internal.Factory;

public final class PositionCountdownSource_Factory implements Factory<PositionCountdownSource> {
  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider;

  public PositionCountdownSource_Factory(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider) {
    this.positionManagerProvider = positionManagerProvider;
  }

  @Override
  public PositionCountdownSource get() {
    // The PositionManager is fetched on each call, so the new object holds whatever instance the
    // provider returns at that moment.
    return newInstance(positionManagerProvider.get());
  }

  public static PositionCountdownSource_Factory create(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerProvider) {
    return new PositionCountdownSource_Factory(positionManagerProvider);
  }

  public static PositionCountdownSource newInstance(com.brilabex.sdk.position.PositionManager positionManager) {
    return new PositionCountdownSource(positionManager);
  }
}
