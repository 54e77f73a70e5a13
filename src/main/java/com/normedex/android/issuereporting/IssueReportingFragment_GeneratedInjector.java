/*
 * Declares the one method that hands an IssueReportingFragment to injection.
 */
package com.normedex.android.issuereporting;

public interface IssueReportingFragment_GeneratedInjector {
  void injectIssueReportingFragment(IssueReportingFragment issueReportingFragment);
}
