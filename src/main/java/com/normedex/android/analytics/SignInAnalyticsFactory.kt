/*
 * Builds event maps for sign-in outcomes and social login choices.
 */
package com.normedex.android.analytics

import java.util.HashMap

class SignInAnalyticsFactory {
    companion object {
        /**
         * Maps the two flags to an action of success or failure and a case of sign_up or sign_in.
         */
        fun signIn(isRegistration: Boolean, isSuccessful: Boolean) :HashMap<String, Any> {
            return hashMapOf(
                "action" to if (isSuccessful) { "success" } else { "failure" },
                "case" to if (isRegistration) { "sign_up" } else { "sign_in" }
            )
        }

        fun facebook(): HashMap<String, Any> = hashMapOf("action" to "facebook")

        fun google(): HashMap<String, Any> = hashMapOf("action" to "google")
    }
}
