/*
 * Declares the single entry point for injecting a ReportingMenuFragment's dependencies.
 */
package com.normedex.android.reporting;

public interface ReportingMenuFragment_GeneratedInjector {
  void injectReportingMenuFragment(ReportingMenuFragment reportingMenuFragment);
}
