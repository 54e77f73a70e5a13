/*
 * Supplies a Factory<String> whose value comes from
 * SelectOpeningDaysDialogViewModel_HiltModules.KeyModule.provide(), with one shared stateless
 * factory instance returned by create().
 */
package com.normedex.android.poi.openinghours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectOpeningDaysDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectOpeningDaysDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(SelectOpeningDaysDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder defers building the instance until create() first touches it, and the JVM
     * initializes it once.
     */
    private static final SelectOpeningDaysDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectOpeningDaysDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
