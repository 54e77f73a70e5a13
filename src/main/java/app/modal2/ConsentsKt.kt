package app.modal2

import consents2.ConsentLevel
import app.consent.ConsentRepository
import consents2.ConsentResult
import app.version.AppVersionSource

/**
 * Extension function to check if app version has changed since consents were saved
 *
 * This function compares the current app version with the version stored at the time
 * consents were granted.
 *
 * @param consentsGrantedVersionName The app version name stored when consents were saved, can be null
 * @return true if version has changed or if either version is null, false if versions match
 */
fun AppVersionSource.isConsentChanged(consentsGrantedVersionName: String?): Boolean {
    // A missing current version counts as changed, just as a missing stored one does.
    val currentVersion = getAppVersion(getDefaultVersion())?.versionName

    // Return true (consent changed) if:
    // - Either version is null
    // - Versions are different
    return consentsGrantedVersionName == null ||
            currentVersion == null ||
            currentVersion != consentsGrantedVersionName

    // Return false (consent not changed) if:
    // - Versions are the same
}

suspend fun ConsentRepository.hasRequiredConsents(): Result<Boolean> {
    // Any result other than ConsentSuccess becomes a failure, never a false.
    return when (val consentState = this.getConsents()) {
        is ConsentResult.ConsentSuccess -> {
            // Destructured by position: the feedback, newsletter and promotional e-mail levels.
            val (nutiLevel, nutuLevel, usageLevel) = consentState.consents.marketingConsents
            val essentialLevel = consentState.consents.privacyPolicyConsent

            // Check if none of the analytics consents is granted
            val analyticsConsentsNotGranted = nutiLevel != ConsentLevel.GRANTED &&
                    nutuLevel != ConsentLevel.GRANTED &&
                    usageLevel != ConsentLevel.GRANTED

            // Check if essential consent is NOT granted
            val essentialConsentNotGranted = essentialLevel != ConsentLevel.GRANTED

            // Return true if no analytics consent or the essential consent is granted
            Result.success(analyticsConsentsNotGranted || essentialConsentNotGranted)
        }

        else -> {
            Result.failure(Exception("Failed to get consents"))
        }
    }
}
