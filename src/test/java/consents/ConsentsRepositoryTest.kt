package consents

import app.coroutines.FlowSet
import app.network.observe.NetworkState
import app.profile.UserProfileRepository
import app.userprofile3.AccessLevel
import app.userprofile3.OnboardingState
import app.userprofile3.UserProfile
import app.userprofile3.UserProfileState
import com.brilabex.profi.platform.consents.impl.remote.ConsentsApi
import com.brilabex.profi.platform.consents.impl.remote.model.ConsentsResponse
import com.brilabex.profi.platform.consents.impl.remote.model.PutConsentsData
import com.squareup.moshi.Moshi
import consents2.ConsentLevel
import consents2.ConsentResult
import consents2.MarketingConsents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

/**
 * The user's consents (job: the privacy and marketing consent screen): read from the consents
 * server, kept for observers and saved back; offline they are not required, a failed call leaves
 * them unknown.
 */
class ConsentsRepositoryTest {
    private val moshi = Moshi.Builder().build()
    /**
     * In this JSON the privacy policy and customer feedback are granted, and the newsletter and
     * promotional email are notGranted.
     */
    private val json = """{"data":{"marketingConsents":{"customerFeedbackConsent":"granted",""" +
        """"newsletterConsent":"notGranted","promotionalEmailConsent":"notGranted"},""" +
        """"privacyPolicy":{"consent":"granted"}}}"""

    /**
     * The same reply lambda answers both reads and writes, so a save answers the body a read
     * would.
     */
    private class Api(private val reply: () -> Response<ConsentsResponse>) : ConsentsApi {
        val sent = mutableListOf<PutConsentsData>()
        var reads = 0
        /**
         * reads is counted only after reply() returns.
         */
        override suspend fun getConsents() = reply().also { reads++ }
        override suspend fun putConsents(request: PutConsentsData) = reply().also { sent += request }
    }

    private class Network(private val connected: Boolean) : NetworkState {
        /**
         * getChanges never emits, so the connection state stays as constructed for the whole test.
         */
        override fun getChanges(): Flow<NetworkState.NetworkType> = emptyFlow()
        override fun getType() = if (connected) NetworkState.NetworkType.TYPE_WIFI else NetworkState.NetworkType.TYPE_OFFLINE
        override fun isConnected() = connected
    }

    /**
     * fetchUserProfile and getUserSettings throw IllegalStateException through error(), so the
     * tests pass only if these paths never call them.
     */
    private object Profiles : UserProfileRepository {
        override fun observeUserLoggedIn(allowGuest: Boolean): Flow<OnboardingState> = emptyFlow()
        override fun observeUserProfileLoaded(needInstantState: Boolean): Flow<String?> = emptyFlow()
        override fun getCurrentUser(): UserProfile? = null
        override suspend fun fetchUserProfile(): AccessLevel = error("not read")
        override fun observeCurrentUserProfile(needInstantState: Boolean): Flow<UserProfile> = emptyFlow()
        override fun getUserSettings(): OnboardingState = error("not read")
        override suspend fun refreshUserProfile(): UserProfileState = UserProfileState.Empty
        override suspend fun clearUserProfile(): Boolean = true
        override suspend fun saveUserProfile(userProfile: UserProfile): UserProfileState = UserProfileState.Empty
    }

    /**
     * All three scopes are the same unconfined scope, so work launched on any of them runs eagerly
     * on the calling thread. The scope is never cancelled.
     */
    private val scopes = object : FlowSet {
        private val scope = CoroutineScope(Dispatchers.Unconfined)
        override fun getPrimaryFlow() = scope
        override fun getSecondaryFlow() = scope
        override fun getTertiaryFlow() = scope
    }

    private fun repository(api: ConsentsApi, connected: Boolean = true) =
        ConsentsRepositoryProvider.newInstance(api, Network(connected), Profiles, scopes)

    /**
     * The !! fails the test if Moshi decodes null.
     */
    private fun success() = Response.success(moshi.adapter(ConsentsResponse::class.java).fromJson(json)!!)

    @Test
    fun consentsAreReadKeptForObserversAndSaved() = runBlocking {
        val api = Api(::success)
        val consents = repository(api)

        // The cast throws ClassCastException if the read answers a failure.
        val read = consents.getConsents() as ConsentResult.ConsentSuccess
        assertEquals(ConsentLevel.GRANTED, read.consents.privacyPolicyConsent)
        assertEquals(ConsentLevel.NOT_GRANTED, read.consents.marketingConsents.newsletterConsent)
        // Observing with false answers the same result, and reads stays at 1, so observing did not
        // call the server again.
        assertEquals(read, consents.observeConsents(false).first())
        assertEquals(1, api.reads)

        val marketing = MarketingConsents(ConsentLevel.GRANTED, ConsentLevel.GRANTED, ConsentLevel.NOT_GRANTED)
        // The save answers the server's reply, which here is the same fixed body, so it equals the
        // earlier read.
        assertEquals(read, consents.saveConsents(ConsentLevel.GRANTED, marketing))
        // The sent body carries the levels passed in, not the ones read: the newsletter is now
        // granted while promotional email stays notGranted.
        assertEquals(
            """{"marketingConsents":{"customerFeedbackConsent":"granted","newsletterConsent":"granted",""" +
                """"promotionalEmailConsent":"notGranted"},"privacyPolicy":{"consent":"granted"}}""",
            moshi.adapter(PutConsentsData::class.java).toJson(api.sent.single())
        )
    }

    @Test
    fun offlineConsentsAreNotRequiredAndAFailedCallLeavesThemUnknown() = runBlocking {
        val offline = Api(::success)
        // Offline, the read answers ConsentNotRequired without calling the api, so reads stays at
        // 0.
        assertEquals(ConsentResult.ConsentFailure.ConsentNotRequired, repository(offline, connected = false).getConsents())
        assertEquals(0, offline.reads)

        // Every call answers HTTP 500 with an empty body.
        val failing = repository(Api { Response.error(500, "".toResponseBody()) })
        assertEquals(ConsentResult.ConsentFailure.ConsentUnknown, failing.getConsents())
        assertEquals(ConsentResult.ConsentFailure.ConsentUnknown, failing.saveConsents(ConsentLevel.GRANTED, null))
        // After the failed calls, observing answers null.
        assertTrue(failing.observeConsents(false).first() == null)
    }
}
