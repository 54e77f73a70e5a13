/*
 * Declares sign-in events for provider choice, failed registration, frw success and frw shown.
 */
package com.brilabex.navi.interfaces

interface SignInTracking {
    fun google()

    fun facebook()

    fun registrationFailed()

    fun frwSuccess(registration: Boolean)

    fun frwShown()
}
