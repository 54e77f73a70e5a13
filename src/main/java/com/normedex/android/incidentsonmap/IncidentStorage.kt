/*
 * Contract for holding the current incident and its display detail, each readable as an observable
 * stream.
 */
package com.normedex.android.incidentsonmap

import io.reactivex.Observable

interface IncidentStorage {
    fun setIncident(item: Incident)
    fun clearIncident()
    fun incidentStorageObservable(): Observable<Incident>
    fun detailObservable(): Observable<IncidentDetail>
    fun storeDetail(icon: Int, name: Int, formattedDistance: String, location: String)
}
