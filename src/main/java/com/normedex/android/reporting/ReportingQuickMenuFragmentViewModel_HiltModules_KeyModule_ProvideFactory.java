/*
 * Supplies the KeyModule's class-name string to Dagger as a Factory. get() and the static
 * provide() both return the module's value after a non-null check. create() hands out one shared,
 * stateless instance.
 */
package com.normedex.android.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingQuickMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportingQuickMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportingQuickMenuFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays building the single instance until create() first touches it, relying
   * on the JVM's lazy class initialisation.
   */
  private static final class InstanceHolder {
    private static final ReportingQuickMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportingQuickMenuFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
