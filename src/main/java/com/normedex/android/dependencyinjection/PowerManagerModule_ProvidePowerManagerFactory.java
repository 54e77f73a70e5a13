/*
 * Supplies the PowerManager chosen in PowerManagerModule, passing it the platform
 * android.os.PowerManager from its provider on each get().
 */
package com.normedex.android.dependencyinjection;

import com.brilabex.navi.managers.powermanager.PowerManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PowerManagerModule_ProvidePowerManagerFactory implements Factory<PowerManager> {
  /**
   * Written with its full android.os name because the simple name PowerManager in this file means
   * the com.brilabex.navi type this factory returns.
   */
  private final Provider<android.os.PowerManager> androidPowerManagerProvider;

  public PowerManagerModule_ProvidePowerManagerFactory(Provider<android.os.PowerManager> androidPowerManagerProvider) {
    this.androidPowerManagerProvider = androidPowerManagerProvider;
  }

  @Override
  public PowerManager get() {
    return providePowerManager(androidPowerManagerProvider.get());
  }

  public static PowerManagerModule_ProvidePowerManagerFactory create(Provider<android.os.PowerManager> androidPowerManagerProvider) {
    return new PowerManagerModule_ProvidePowerManagerFactory(androidPowerManagerProvider);
  }

  public static PowerManager providePowerManager(android.os.PowerManager androidPowerManager) {
    // The platform manager may be null, which the module's nullable parameter accepts; only the
    // chosen implementation must be non-null, or the call fails.
    return Preconditions.checkNotNullFromProvides(PowerManagerModule.INSTANCE.providePowerManager(androidPowerManager));
  }
}
