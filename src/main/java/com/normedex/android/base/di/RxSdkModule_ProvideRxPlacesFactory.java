/*
 * Supplies the RxPlacesManager produced by RxSdkModule.provideRxPlaces, and Dagger's Preconditions
 * check rejects a null result.
 */
package com.normedex.android.base.di;

import com.brilabex.sdk.rx.places.RxPlacesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSdkModule_ProvideRxPlacesFactory implements Factory<RxPlacesManager> {
  @Override
  public RxPlacesManager get() {
    return provideRxPlaces();
  }

  public static RxSdkModule_ProvideRxPlacesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxPlacesManager provideRxPlaces() {
    return Preconditions.checkNotNullFromProvides(RxSdkModule.INSTANCE.provideRxPlaces());
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which is on the first create call, and JVM
     * class initialization guarantees a single instance.
     */
    private static final RxSdkModule_ProvideRxPlacesFactory INSTANCE = new RxSdkModule_ProvideRxPlacesFactory();
  }
}
