package com.normedex.android.reporting.detail;

/**
 * Hilt's fragment component implements this to inject ReportDetailFragment's fields.
 */
public interface ReportDetailFragment_GeneratedInjector {
  void injectReportDetailFragment(ReportDetailFragment reportDetailFragment);
}
