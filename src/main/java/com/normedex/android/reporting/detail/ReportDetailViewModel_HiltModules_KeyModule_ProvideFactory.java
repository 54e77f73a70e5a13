/*
 * Supplies ReportDetailViewModel's key string through a single shared, stateless Factory. Both get
 * and the static provide return the value of ReportDetailViewModel_HiltModules.KeyModule.provide()
 * after a null check.
 */
package com.normedex.android.reporting.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Each call returns the same lazily created instance, which is enough because the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  // This throws at once if KeyModule.provide() ever yields null, since @Provides may not return
  // null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
