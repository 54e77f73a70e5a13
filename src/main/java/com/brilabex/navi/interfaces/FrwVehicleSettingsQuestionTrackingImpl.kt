/*
 * Binds the frw_vehicle_settings_question event name to the inherited FrwTrackingImpl behaviour,
 * and passes both lazily injected loggers to that base class unchanged.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable
import javax.inject.Inject

@Reusable
class FrwVehicleSettingsQuestionTrackingImpl @Inject constructor(
    dorsalinLogger: Lazy<DorsalinLogger>,
    firebaseLogger: Lazy<FirebaseLogger>
) : FrwTrackingImpl(dorsalinLogger, firebaseLogger), FrwVehicleSettingsQuestionTracking {
    override val event: String = "frw_vehicle_settings_question"
}
