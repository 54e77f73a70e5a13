/*
 * Declares the method a Hilt component uses to inject a ReportingTabFragment.
 */
package com.normedex.android.reporting;

public interface ReportingTabFragment_GeneratedInjector {
  void injectReportingTabFragment(ReportingTabFragment reportingTabFragment);
}
