/*
 * Contract for the Frw flow's shared state: the selected vehicle type, a button-availability
 * stream, and paired set/observe calls for end, registration and back-press events.
 */
package com.normedex.android.frw

import com.normedex.android.settings.CoolSettingsManager
import io.reactivex.Observable

interface FrwModel {
    val selectedVehicleType: CoolSettingsManager.VehicleType?

    fun setSelectedVehicleType(value: CoolSettingsManager.VehicleType)
    fun isFrwRunning(): Boolean
    fun actionButtonAvailable(): Observable<Boolean>
    fun setFrwEnded()
    fun observeFrwEnded(): Observable<Unit>
    fun setGoToRegistration()
    fun observeGoToRegistration(): Observable<Unit>
    fun backPressed()
    fun observeBackPressed(): Observable<Unit>
}
