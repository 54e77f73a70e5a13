package com.normedex.android.account

import com.normedex.android.issuereporting.ErrorMessage
import com.normedex.android.issuereporting.IssueReportingFragmentViewModel
import com.normedex.android.issuereporting.IssueTypes
import org.junit.Assert.assertEquals
import org.junit.Test

class FeedbackJobTest : WithAccountServers() {
    override val driver = "Milan"

    @Test
    fun aDriverReportsIssuesAndAReportWithoutDetailIsRefused() {
        val report = screen<IssueReportingFragmentViewModel>()
        val errors = mutableListOf<ErrorMessage>()
        var sent = 0
        report.errorToastSignal.subscribe { errors += it }
        report.sendSuccessSignal.subscribe { sent++ }

        report.onIssueTypeSelected(IssueTypes.MAP)
        report.sendReport()
        awaitThat { errors.isNotEmpty() }
        assertEquals(listOf(ErrorMessage.MissingMessage), errors)

        report.detailText = "The bridge on the D1 is missing"
        report.sendReport()
        awaitThat { sent == 1 }
        report.onIssueTypeSelected(IssueTypes.SEARCH)
        report.detailText = "Rest areas are not found"
        report.sendReport()
        awaitThat { sent == 2 }

        val milan = account("Milan").profileId
        assertEquals(listOf("Map" to "The bridge on the D1 is missing", "Search" to "Rest areas are not found"),
            feedback.issues.map { it.issue.subject to it.issue.message.trim() })
        assertEquals(setOf(milan), feedback.issues.map { it.profileId }.toSet())
    }
}
