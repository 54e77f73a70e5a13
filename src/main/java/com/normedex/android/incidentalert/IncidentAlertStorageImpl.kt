/*
 * Holds the current incident alert state in a BehaviorSubject, so each new subscriber gets the
 * latest value at once. It also remembers the ids of alerts marked done and filters later alerts
 * with those ids before they are emitted.
 */
package com.normedex.android.incidentalert

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncidentAlertStorageImpl @Inject constructor() : IncidentAlertStorage {

    private val incidentAlertObservable = BehaviorSubject.create<IncidentAlert>()
    /**
     * Ids are only ever added, so once an alert is done it stays suppressed for the life of this
     * singleton.
     */
    private val doneAlertIds = mutableSetOf<Int>()

    override fun incidentAlertObservable(): Observable<IncidentAlert> = incidentAlertObservable

    override fun storeIncidentAlert(item: IncidentAlert) {
        if (item is IncidentAlert.Alert) {
            // alerts already marked as done are never shown again
            if (doneAlertIds.contains(item.id)) {
                // The check comes before the isDone check, so a second done copy of the same alert
                // is also dropped; Passed and Empty are never filtered.
                return
            }
            // The first done copy is still emitted, so observers see it and can hide the alert.
            if (item.isDone) {
                doneAlertIds.add(item.id)
            }
        }

        incidentAlertObservable.onNext(item)
    }

    override fun clearIncident() {
        incidentAlertObservable.onNext(IncidentAlert.Empty)
    }

}
