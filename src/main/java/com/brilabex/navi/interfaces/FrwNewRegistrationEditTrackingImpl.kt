/*
 * Sends the three FrwTrackingImpl reports under the event name new_registration_edit, with the
 * source still set to frw.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

@Reusable
class FrwNewRegistrationEditTrackingImpl @Inject constructor(
    dorsalinLogger: Lazy<DorsalinLogger>,
    firebaseLogger: Lazy<FirebaseLogger>
) : FrwTrackingImpl(dorsalinLogger, firebaseLogger), FrwNewRegistrationEditTracking {
    override val event = "new_registration_edit"
}
