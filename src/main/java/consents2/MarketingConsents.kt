/*
 * Holds one consent level for each of three marketing channels.
 */
package consents2

data class MarketingConsents(
        val customerFeedbackConsent: ConsentLevel,
        val newsletterConsent: ConsentLevel,
        val promotionalEmailConsent: ConsentLevel
)
