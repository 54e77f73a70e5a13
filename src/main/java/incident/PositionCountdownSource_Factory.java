package incident;

import dagger.internal.Factory;

public final class PositionCountdownSource_Factory implements Factory<PositionCountdownSource> {
  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider;

  public PositionCountdownSource_Factory(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider) {
    this.positionManagerKtxProvider = positionManagerKtxProvider;
  }

  @Override
  public PositionCountdownSource get() {
    return newInstance(positionManagerKtxProvider.get());
  }

  public static PositionCountdownSource_Factory create(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider) {
    return new PositionCountdownSource_Factory(positionManagerKtxProvider);
  }

  public static PositionCountdownSource newInstance(com.brilabex.sdk.position.PositionManager positionManagerKtx) {
    return new PositionCountdownSource(positionManagerKtx);
  }
}
