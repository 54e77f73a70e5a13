/*
 * Supplies the RxRouter from RxSdkModule through a stateless factory shared via a lazy holder
 * class.
 */
package com.normedex.android.base.di;

import com.brilabex.sdk.rx.route.RxRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSdkModule_ProvideRxRouterFactory implements Factory<RxRouter> {
  @Override
  public RxRouter get() {
    return provideRxRouter();
  }

  public static RxSdkModule_ProvideRxRouterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxRouter provideRxRouter() {
    // Throws NullPointerException if the module returns null instead of a router.
    return Preconditions.checkNotNullFromProvides(RxSdkModule.INSTANCE.provideRxRouter());
  }

  private static final class InstanceHolder {
    private static final RxSdkModule_ProvideRxRouterFactory INSTANCE = new RxSdkModule_ProvideRxRouterFactory();
  }
}
