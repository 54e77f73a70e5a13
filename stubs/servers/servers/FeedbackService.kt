// Stand-in for NormeDex's feedback server (FeedbackApi on the shared host: POST issue), which can't
// be had here: it keeps each driver's issue (its subject and message, the multipart "issue" part)
// with the photo part's bytes when one comes; an issue with no message gets 400. Kept in memory,
// for the support team: issues.
package servers

import com.normedex.android.rating.Issue
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class FeedbackService(private val accounts: AccountService) : NormeDexServer.Service {

    class Report(val profileId: Int, val issue: Issue, val photo: ByteArray?)

    val issues = mutableListOf<Report>()

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, accounts) { call ->
        if (!call.at("POST issue")) return@answer null
        val parts = call.parts()
        val issue = Exchange.read<Issue>(String(parts["issue"]?.second ?: throw Rejected(400)), Issue::class.java)
        if (issue.message.isBlank()) throw Rejected(400)
        issues += Report(call.account.profileId, issue, parts.values.firstOrNull { it.first != null }?.second)
        call.empty()
    }
}
