/*
 * Hands the comment view model's KeyModule string to Dagger as a Factory. get() and provide()
 * return the module's value after a non-null check. create() shares one stateless instance.
 */
package com.normedex.android.reporting.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportCommentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built once, on first use of create(), through lazy class loading.
   */
  private static final class InstanceHolder {
    private static final ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
