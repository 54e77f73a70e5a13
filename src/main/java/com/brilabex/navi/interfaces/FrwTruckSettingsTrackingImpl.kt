/*
 * Reports shown, next and later through FrwTrackingImpl under the event name frw_truck_settings.
 */
package com.brilabex.navi.interfaces

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

@Reusable
class FrwTruckSettingsTrackingImpl @Inject constructor(
    dorsalinLogger: Lazy<DorsalinLogger>,
    firebaseLogger: Lazy<FirebaseLogger>
) : FrwTrackingImpl(dorsalinLogger, firebaseLogger), FrwTruckSettingsTracking {
    override val event = "frw_truck_settings"
}
