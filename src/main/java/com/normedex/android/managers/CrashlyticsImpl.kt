/*
 * Forwards each Crashlytics call to a FirebaseCrashlytics instance, turning enable and disable
 * into the collection-enabled flag.
 */
package com.normedex.android.managers

import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CrashlyticsImpl @Inject constructor(
    private val firebaseCrashlytics: FirebaseCrashlytics
) : Crashlytics {

    override fun setUserId(customerName: String) {
        firebaseCrashlytics.setUserId(customerName)
    }

    override fun log(message: String) {
        firebaseCrashlytics.log(message)
    }

    override fun logException(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    override fun enable() {
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun disable() {
        firebaseCrashlytics.setCrashlyticsCollectionEnabled(false)
        // Besides stopping collection, this discards reports already queued so they are not sent
        // later.
        firebaseCrashlytics.deleteUnsentReports()
    }
}
