/*
 * Converts consent states between the remote GrantState DTOs and the ConsentLevel domain model, in
 * both directions.
 */
package consents.mapper

import app.permission.state.GrantState
import com.brilabex.profi.platform.consents.impl.remote.model.ConsentsData
import com.brilabex.profi.platform.consents.impl.remote.model.MarketingConsentsDto
import com.brilabex.profi.platform.consents.impl.remote.model.PrivacyPolicyConsentDto
import com.brilabex.profi.platform.consents.impl.remote.model.PutConsentsData
import consents2.ConsentData
import consents2.ConsentLevel
import consents2.MarketingConsents

/**
 * Reading and sending are not symmetric, because ConsentLevel has no UNKNOWN and GrantState
 * EXPIRED is never produced here.
 */
fun ConsentLevel.toGrantState(): GrantState {
    return when (this) {
        ConsentLevel.GRANTED-> GrantState.GRANTED
        // An EXPIRED consent is sent as NOT_GRANTED, so reading EXPIRED and writing it back
        // returns NOT_GRANTED.
        ConsentLevel.EXPIRED -> GrantState.NOT_GRANTED
        ConsentLevel.NOT_GRANTED -> GrantState.NOT_GRANTED
    }
}

fun GrantState.toConsentLevel(): ConsentLevel {
    return when(this) {
        GrantState.GRANTED -> ConsentLevel.GRANTED
        // UNKNOWN collapses into NOT_GRANTED.
        GrantState.UNKNOWN, GrantState.NOT_GRANTED -> ConsentLevel.NOT_GRANTED
        GrantState.EXPIRED -> ConsentLevel.EXPIRED
    }
}

/**
 * Maps each marketing consent and the privacy policy consent from the response into the domain
 * model.
 */
fun ConsentsData.toConsentsState(): ConsentData = ConsentData(
    marketingConsents = MarketingConsents(
        customerFeedbackConsent = marketingConsents.customerFeedbackConsent.toConsentLevel(),
        newsletterConsent = marketingConsents.newsletterConsent.toConsentLevel(),
        promotionalEmailConsent = marketingConsents.promotionalEmailConsent.toConsentLevel(),
    ),
    privacyPolicyConsent = this.privacyPolicy.consent.toConsentLevel(),
)

/**
 * The pair holds the privacy policy level and the marketing consents. When either part is null,
 * its DTO field is null: for example, (GRANTED, null) yields a privacy policy of GRANTED and no
 * marketing consents.
 */
fun Pair<ConsentLevel?, MarketingConsents?>.toPutConsentsData() = PutConsentsData(
    marketingConsents = second?.let {
        MarketingConsentsDto(
            customerFeedbackConsent = it.customerFeedbackConsent.toGrantState(),
            newsletterConsent = it.newsletterConsent.toGrantState(),
            promotionalEmailConsent = it.promotionalEmailConsent.toGrantState(),
        )
    },
    privacyPolicy = first?.let { PrivacyPolicyConsentDto(it.toGrantState()) }
)
