/*
 * Contract for reporting poor or absent internet connectivity as analytics events.
 */
package com.brilabex.navi.interfaces

import com.brilabex.navi.managers.network.SignalQuality

interface InternetConnectionTracking {

    fun trackLowInternetConnection(badSignalQuality: SignalQuality.BadSignal)

    fun trackNoInternetConnection()

}
