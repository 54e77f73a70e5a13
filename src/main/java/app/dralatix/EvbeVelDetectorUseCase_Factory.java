package app.dralatix;

import dagger.internal.Factory;

public final class EvbeVelDetectorUseCase_Factory implements Factory<EvbeVelDetectorUseCase> {
  private final javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider;

  public EvbeVelDetectorUseCase_Factory(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider) {
    this.positionManagerKtxProvider = positionManagerKtxProvider;
  }

  @Override
  public EvbeVelDetectorUseCase get() {
    return newInstance(positionManagerKtxProvider.get());
  }

  public static EvbeVelDetectorUseCase_Factory create(javax.inject.Provider<com.brilabex.sdk.position.PositionManager> positionManagerKtxProvider) {
    return new EvbeVelDetectorUseCase_Factory(positionManagerKtxProvider);
  }

  public static EvbeVelDetectorUseCase newInstance(com.brilabex.sdk.position.PositionManager positionManagerKtx) {
    return new EvbeVelDetectorUseCase(positionManagerKtx);
  }
}
