/*
 * Extension helpers that map consent levels to booleans and back.
 */
package consents2

fun ConsentLevel.isGranted() : Boolean = this == ConsentLevel.GRANTED


/**
 * True when no channel is GRANTED; EXPIRED counts as not granted.
 */
fun MarketingConsents.isNoneGranted() : Boolean =
    customerFeedbackConsent != ConsentLevel.GRANTED &&
        newsletterConsent != ConsentLevel.GRANTED &&
        promotionalEmailConsent != ConsentLevel.GRANTED


/**
 * Null yields false, the same as EXPIRED.
 */
fun ConsentLevel?.isGrantedNullable() : Boolean = when(this) {
    ConsentLevel.GRANTED -> true
    ConsentLevel.EXPIRED -> false
    ConsentLevel.NOT_GRANTED -> false
    null -> false
}


/**
 * false maps to NOT_GRANTED, never to EXPIRED.
 */
fun Boolean.toPermissionStatus() : ConsentLevel =
        when(this) {
            true -> ConsentLevel.GRANTED
            else -> ConsentLevel.NOT_GRANTED
        }
