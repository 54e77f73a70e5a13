/*
 * Reuses the shown, next and later reports from FrwTrackingImpl under the event name registration.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

@Reusable
class FrwRegistrationTrackingImpl @Inject constructor(
    dorsalinLogger: Lazy<DorsalinLogger>,
    firebaseLogger: Lazy<FirebaseLogger>
) : FrwTrackingImpl(dorsalinLogger, firebaseLogger), FrwRegistrationTracking {
    override val event = "registration"
}
