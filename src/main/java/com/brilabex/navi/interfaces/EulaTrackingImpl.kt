/*
 * Sends each EULA dialog step to Dorsalin and Firebase under its own event name, such as
 * "eula_accepted", calling track with the name alone and no properties map. Every method calls
 * Dorsalin first. The loggers come through Dagger Lazy, so neither is resolved until one of these
 * methods runs.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import javax.inject.Inject

class EulaTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : EulaTracking {

    override fun dialogShown() {
        dorsalinLogger.get().track("eula_dialog_shown")
        firebaseLogger.get().track("eula_dialog_shown")
    }

    override fun accepted() {
        dorsalinLogger.get().track("eula_accepted")
        firebaseLogger.get().track("eula_accepted")
    }

    override fun declined() {
        dorsalinLogger.get().track("eula_declined")
        firebaseLogger.get().track("eula_declined")
    }

    override fun backToAccept() {
        dorsalinLogger.get().track("eula_back_to_accept")
        firebaseLogger.get().track("eula_back_to_accept")
    }

    override fun dialogClosed() {
        dorsalinLogger.get().track("eula_dialog_closed")
        firebaseLogger.get().track("eula_dialog_closed")
    }
}
