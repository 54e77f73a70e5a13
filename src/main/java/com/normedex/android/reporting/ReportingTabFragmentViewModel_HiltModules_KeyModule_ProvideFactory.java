/*
 * Exposes the tab view model's KeyModule string to Dagger as a Factory. get() and provide() both
 * return the module's value after a non-null check. create() always returns the single shared
 * instance.
 */
package com.normedex.android.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportingTabFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is built the first time create() loads this class.
   */
  private static final class InstanceHolder {
    private static final ReportingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportingTabFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
