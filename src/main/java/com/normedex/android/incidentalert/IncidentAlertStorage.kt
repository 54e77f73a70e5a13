/*
 * Contract for publishing incident alert states and observing the latest one.
 */
package com.normedex.android.incidentalert

import io.reactivex.Observable

interface IncidentAlertStorage {
    fun incidentAlertObservable(): Observable<IncidentAlert>

    fun storeIncidentAlert(item: IncidentAlert)

    fun clearIncident()
}
