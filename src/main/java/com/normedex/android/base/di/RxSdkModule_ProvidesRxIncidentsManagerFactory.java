/*
 * Supplies the RxIncidentsManager from RxSdkModule.providesRxIncidentsManager. get takes no inputs
 * and forwards to the static method, which null-checks the module's result.
 */
package com.normedex.android.base.di;

import com.brilabex.sdk.rx.incidents.RxIncidentsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxSdkModule_ProvidesRxIncidentsManagerFactory implements Factory<RxIncidentsManager> {
  @Override
  public RxIncidentsManager get() {
    return providesRxIncidentsManager();
  }

  public static RxSdkModule_ProvidesRxIncidentsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RxIncidentsManager providesRxIncidentsManager() {
    return Preconditions.checkNotNullFromProvides(RxSdkModule.INSTANCE.providesRxIncidentsManager());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is built only when create first reads it, not when this factory
     * class loads.
     */
    private static final RxSdkModule_ProvidesRxIncidentsManagerFactory INSTANCE = new RxSdkModule_ProvidesRxIncidentsManagerFactory();
  }
}
