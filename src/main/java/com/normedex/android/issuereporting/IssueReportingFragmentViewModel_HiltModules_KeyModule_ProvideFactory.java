/*
 * Exposes KeyModule.provide as a Factory of String. get and the static provide both return the
 * view model's class-name key once checkNotNullFromProvides has rejected a null result. create
 * always returns one shared instance from a nested holder loaded on first access.
 */
package com.normedex.android.issuereporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IssueReportingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IssueReportingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IssueReportingFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IssueReportingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IssueReportingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
