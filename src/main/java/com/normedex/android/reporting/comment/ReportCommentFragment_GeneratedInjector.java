/*
 * Declares the method a Hilt component uses to inject a ReportCommentFragment.
 */
package com.normedex.android.reporting.comment;

public interface ReportCommentFragment_GeneratedInjector {
  void injectReportCommentFragment(ReportCommentFragment reportCommentFragment);
}
