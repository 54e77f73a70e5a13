/*
 * Declares how screens share the selected transport, its validation results and a route-screen
 * flag: setters push values in, and getters expose them as RxJava Single or Observable streams.
 */
package com.normedex.android.transport

import com.normedex.android.transport.db.TransportWithRoute
import io.reactivex.Observable
import io.reactivex.Single

interface TransportModel {
    fun setSelectedTransportDetailData(transport: TransportWithRoute)
    fun getSelectedTransportDetailData(): Single<TransportWithRoute>
    fun setTransportValidationResults(results: List<ValidationResult>)
    fun getTransportValidationResults(): Single<List<ValidationResult>>

    fun setIsUserSettingsForRouteScreen(isUserSettings: Boolean)
    fun isUserSettingsForRouteScreen(): Observable<Boolean>
}
