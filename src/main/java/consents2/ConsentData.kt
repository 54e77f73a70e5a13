package consents2

/**
 * The user's consents: the privacy policy and the marketing channels.
 */
data class ConsentData(
    val marketingConsents: MarketingConsents,
    val privacyPolicyConsent: ConsentLevel,
)
