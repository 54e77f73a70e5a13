package status

import app.strings.R
import consents2.MarketingConsents
import consents2.isNoneGranted

/**
 * The settings row's summary of the marketing consents: not loaded yet, none granted, or some granted.
 */
fun MarketingConsents?.mapStatus(): Int = when {
    this == null -> R.string.consents_status_unknown
    isNoneGranted() -> R.string.consents_status_none
    else -> R.string.consents_status_granted
}
