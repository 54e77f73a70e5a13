/*
 * Hands out the RxMapLoader created by RxSdkModule. The factory has no state, so one holder-backed
 * instance is reused for every create call.
 */
package com.normedex.android.base.di;

import com.brilabex.sdk.rx.map.RxMapLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSdkModule_ProvideRxMapLoaderFactory implements Factory<RxMapLoader> {
  @Override
  public RxMapLoader get() {
    return provideRxMapLoader();
  }

  public static RxSdkModule_ProvideRxMapLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxMapLoader provideRxMapLoader() {
    // A null from the module method becomes a NullPointerException here rather than reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(RxSdkModule.INSTANCE.provideRxMapLoader());
  }

  private static final class InstanceHolder {
    private static final RxSdkModule_ProvideRxMapLoaderFactory INSTANCE = new RxSdkModule_ProvideRxMapLoaderFactory();
  }
}
