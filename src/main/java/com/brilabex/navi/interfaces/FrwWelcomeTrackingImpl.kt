/*
 * Supplies the frw_welcome event name to FrwTrackingImpl and passes the Dorsalin and Firebase
 * loggers through unchanged.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FrwWelcomeTrackingImpl @Inject constructor(
    dorsalinLogger: Lazy<DorsalinLogger>,
    firebaseLogger: Lazy<FirebaseLogger>
) : FrwTrackingImpl(dorsalinLogger, firebaseLogger), FrwWelcomeTracking {
    override val event: String = "frw_welcome"
}
