/*
 * Sends issue reports from the profile screen and checks what the feedback server received.
 * report() opens the form, picks the type from the drop-down by its position, types the detail and
 * presses send, so it has to be called while the profile is showing. One report with no detail is
 * refused by a toast. Two real reports then arrive in order, both tied to Milan's profile.
 */
package com.normedex.android.account

import android.widget.AutoCompleteTextView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentIssueReportingBinding
import com.normedex.android.issuereporting.IssueTypes
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class FeedbackJobTest : WithAccountServers() {
    override val driver = "Milan"

    /** The profile's issue report: the type picked from its list, the detail typed, sent. */
    private fun report(type: IssueTypes, detail: String) {
        run.click(main, R.string.issue_report_item_name)
        val form = screen<FragmentIssueReportingBinding>("report_issue")
        (form.issueType.editText as AutoCompleteTextView).run {
            showDropDown()
            awaitThat { isPopupShowing }
            listSelection = IssueTypes.values().indexOf(type)
            performCompletion()
        }
        form.detail.setText(detail)
        tap(main.getString(R.string.send))
    }

    @Test
    fun aDriverReportsIssuesAndAReportWithoutDetailIsRefused() {
        open("profile")
        report(IssueTypes.MAP, "")
        awaitThat { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(main.getString(R.string.issue_report_missing_message), ShadowToast.getTextOfLatestToast())
        // Back leaves the refused form, so the next report() can start again from the profile's
        // item.
        main.onBackPressedDispatcher.onBackPressed()

        report(IssueTypes.MAP, "The bridge on the D1 is missing")
        awaitThat { feedback.issues.size == 1 }
        report(IssueTypes.SEARCH, "Rest areas are not found")
        awaitThat { feedback.issues.size == 2 }
        // Three toasts in all: the refusal, plus one confirmation for each of the two sent
        // reports.
        awaitThat { ShadowToast.shownToastCount() == 3 }
        assertEquals(main.getString(R.string.issue_report_sent), ShadowToast.getTextOfLatestToast())

        val milan = account("Milan").profileId
        // Messages are trimmed before comparing, so whitespace around the typed detail does not
        // matter; subjects are the types' display names, "Map" and "Search".
        assertEquals(listOf("Map" to "The bridge on the D1 is missing", "Search" to "Rest areas are not found"),
            feedback.issues.map { it.issue.subject to it.issue.message.trim() })
        assertEquals(setOf(milan), feedback.issues.map { it.profileId }.toSet())
    }
}
