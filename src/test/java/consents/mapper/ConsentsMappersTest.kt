package consents.mapper

import com.brilabex.profi.platform.consents.impl.remote.model.ConsentsResponse
import com.brilabex.profi.platform.consents.impl.remote.model.PutConsentsData
import com.squareup.moshi.Moshi
import consents2.ConsentLevel
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The user's consents as the consents server exchanges them: each state read into its level, and
 * a level sent back as the server's grant state, an expired one as not granted.
 */
class ConsentsMappersTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun serverConsentsReadAsTheUserLevels() {
        val json = """{"data":{"marketingConsents":{"customerFeedbackConsent":"granted",""" +
            """"newsletterConsent":"expired","promotionalEmailConsent":"notGranted"},""" +
            """"privacyPolicy":{"consent":"granted"}}}"""

        val consents = moshi.adapter(ConsentsResponse::class.java).fromJson(json)!!.data.toConsentsState()

        assertEquals(ConsentLevel.GRANTED, consents.privacyPolicyConsent)
        assertEquals(ConsentLevel.GRANTED, consents.marketingConsents.customerFeedbackConsent)
        assertEquals(ConsentLevel.EXPIRED, consents.marketingConsents.newsletterConsent)
        assertEquals(ConsentLevel.NOT_GRANTED, consents.marketingConsents.promotionalEmailConsent)
    }

    @Test
    fun anExpiredLevelIsSentAsNotGrantedAndAMissingGroupIsLeftOut() {
        val body = Pair<ConsentLevel?, consents2.MarketingConsents?>(ConsentLevel.EXPIRED, null).toPutConsentsData()

        assertEquals(
            """{"privacyPolicy":{"consent":"notGranted"}}""",
            moshi.adapter(PutConsentsData::class.java).toJson(body)
        )
    }
}
