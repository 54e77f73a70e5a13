/*
 * Declares the single entry point for injecting a ReportingQuickMenuDetailFragment's dependencies.
 */
package com.normedex.android.reporting;

public interface ReportingQuickMenuDetailFragment_GeneratedInjector {
  void injectReportingQuickMenuDetailFragment(
      ReportingQuickMenuDetailFragment reportingQuickMenuDetailFragment);
}
