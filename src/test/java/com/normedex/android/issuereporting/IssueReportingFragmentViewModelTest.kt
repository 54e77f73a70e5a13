/*
 * Drives IssueReportingFragmentViewModel with proxy fakes. FeedbackApi records each token and
 * Issue posted to it in `sent`. Authentication hands out a fixed bearer token, and the account
 * manager answers null. The first test submits three incomplete forms in turn and checks the error
 * toasts; the second submits a complete form and checks the single post. `idle` runs the main
 * looper, so work the view model queues there finishes before the assertions.
 */
package com.normedex.android.issuereporting

import android.app.Application
import android.os.Looper
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.rating.FeedbackApi
import com.normedex.android.rating.Issue
import io.reactivex.Completable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Report an app issue (profile > report issue): the form's checks, then the post to the feedback server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IssueReportingFragmentViewModelTest {

    private val sent = mutableListOf<Pair<String, Issue>>()

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Every FeedbackApi call records its first argument as the token and its second as the Issue,
     * then completes at once.
     */
    private val viewModel = IssueReportingFragmentViewModel(
        fake<FeedbackApi> { _, args ->
            sent += args[0] as String to args[1] as Issue
            Completable.complete()
        },
        fake<AuthenticationManager> { name, _ -> if (name == "getBearerToken") Single.just("Bearer token") else null },
        fake<AccountManager> { _, _ -> null }
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun onlyTheFirstMissingOrWrongFieldIsReportedAndNothingIsSent() {
        val errors = viewModel.errorToastSignal.test()

        // First attempt: text but no type, which gives MissingType.
        viewModel.detailText = "The map stays blank"
        viewModel.sendReport()
        viewModel.onIssueTypeSelected(IssueTypes.MAP)
        // The type is set now, but the text is only spaces and gives MissingMessage, so blank text
        // counts as missing.
        viewModel.detailText = "  "
        viewModel.sendReport()
        viewModel.detailText = "The map stays blank"
        // An email without a domain gives InvalidEmail even with the type and text filled in.
        viewModel.emailText = "driver@"
        viewModel.sendReport()
        idle()

        // Three toasts, one per attempt, in order: each attempt reports only its first failing
        // check.
        errors.assertValues(ErrorMessage.MissingType, ErrorMessage.MissingMessage, ErrorMessage.InvalidEmail)
        assertTrue(sent.isEmpty())
    }

    @Test
    fun aCompleteReportIsPostedWithTheTypeAsSubjectAndTheEmailAfterTheText() {
        val success = viewModel.sendSuccessSignal.test()

        viewModel.onIssueTypeSelected(IssueTypes.NAVIGATION)
        viewModel.detailText = "Wrong turn at the roundabout"
        viewModel.emailText = "driver@example.com"
        viewModel.sendReport()
        idle()

        success.assertValueCount(1)
        // The email is appended to the text after the platform line separator, and the type's name
        // Navigation becomes the subject.
        val separator = System.lineSeparator()
        assertEquals(listOf("Bearer token" to Issue("Navigation", "Wrong turn at the roundabout${separator}driver@example.com")), sent)
    }
}
