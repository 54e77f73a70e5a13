/*
 * Supplies the quick-menu detail view model's key string to Dagger through one shared factory
 * instance.
 */
package com.normedex.android.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingQuickMenuDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportingQuickMenuDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if KeyModule returns null; otherwise it
   * passes the string through unchanged.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportingQuickMenuDetailFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only initialised when create first reads INSTANCE, so the factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ReportingQuickMenuDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportingQuickMenuDetailFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
