/*
 * Maps each reporting tab to its page index in the pager.
 */
package com.normedex.android.reporting

enum class ReportingTabs(val position: Int) {
    QUICK_MENU(0),
    REPORTING_MENU(1)
}
