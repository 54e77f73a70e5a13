/*
 * Hands KeyModule's key string to Dagger as a Factory. Each get call delegates to the static
 * provide. That method runs the module method through checkNotNullFromProvides, so a null return
 * fails at once instead of reaching the set.
 */
package com.normedex.android.reporting.emergency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmergencyDescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements
    Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmergencyDescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmergencyDescriptionViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The factory has no state, so create always hands out this one instance, which is built on
     * first use of InstanceHolder.
     */
    private static final EmergencyDescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmergencyDescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
