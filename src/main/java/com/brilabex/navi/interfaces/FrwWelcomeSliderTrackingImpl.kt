/*
 * Gives FrwTrackingImpl the frw_welcome_slider event name and passes both lazily injected loggers
 * straight to that base class.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FrwWelcomeSliderTrackingImpl @Inject constructor(
    dorsalinLogger: Lazy<DorsalinLogger>,
    firebaseLogger: Lazy<FirebaseLogger>
) : FrwTrackingImpl(dorsalinLogger, firebaseLogger), FrwWelcomeSliderTracking {
    override val event: String = "frw_welcome_slider"
}
