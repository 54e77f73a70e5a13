/*
 * Declares the method a Hilt component uses to inject a ReportingQuickMenuFragment.
 */
package com.normedex.android.reporting;

public interface ReportingQuickMenuFragment_GeneratedInjector {
  void injectReportingQuickMenuFragment(ReportingQuickMenuFragment reportingQuickMenuFragment);
}
