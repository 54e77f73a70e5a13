/*
 * Sends every sign-in event to Dorsalin and Firebase under the single sign_in name, telling them
 * apart by action and, where present, by case or source.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class SignInTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : SignInTracking {

    private val event = "sign_in"

    override fun google() {
        val params = hashMapOf("action" to "google")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun facebook() {
        val params = hashMapOf("action" to "facebook")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    /**
     * The case is fixed to sign_up here, so failures are only reported as registrations.
     */
    override fun registrationFailed() {
        val params = hashMapOf("action" to "failure", "case" to "sign_up")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    /**
     * registration picks the case: frwSuccess(true) sends case=sign_up, frwSuccess(false) sends
     * case=sign_in.
     */
    override fun frwSuccess(registration: Boolean) {
        val params = hashMapOf("action" to "success", "case" to if (registration) "sign_up" else "sign_in")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }

    override fun frwShown() {
        val params = hashMapOf("action" to "shown", "source" to "frw")

        dorsalinLogger.get().track(event, params)
        firebaseLogger.get().track(event, params)
    }
}
