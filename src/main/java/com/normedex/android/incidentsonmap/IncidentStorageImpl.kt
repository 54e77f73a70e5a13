package com.normedex.android.incidentsonmap

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Shared holder backed by two BehaviorSubjects. setIncident and clearIncident feed the incident
 * stream, and storeDetail feeds the detail stream. New subscribers get the latest value at once.
 * Neither subject has an initial value, so subscribers wait for the first push.
 */
@Singleton
class IncidentStorageImpl @Inject constructor() : IncidentStorage {
    private val incidentStorage: BehaviorSubject<Incident> = BehaviorSubject.create()
    private val detailStorage: BehaviorSubject<IncidentDetail> = BehaviorSubject.create()


    override fun setIncident(item: Incident) {
        incidentStorage.onNext(item)
    }

    override fun clearIncident() {
        setIncident(Incident.Empty)
    }

    /**
     * Returns the subject itself under a narrower type, so callers can also push into it directly.
     */
    override fun incidentStorageObservable(): BehaviorSubject<Incident> {
        return incidentStorage
    }

    override fun detailObservable(): BehaviorSubject<IncidentDetail> {
        return detailStorage
    }

    override fun storeDetail(icon: Int, name: Int, formattedDistance: String, location: String) {
        detailStorage.onNext(IncidentDetail(icon, name, formattedDistance, location))
    }
}
