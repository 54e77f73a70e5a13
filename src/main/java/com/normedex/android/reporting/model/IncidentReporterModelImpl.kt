/*
 * Holds, as one injected singleton, the event channels of incident reporting: comment success,
 * reporting start, success carrying its report, error carrying its type, and map chat creation.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.network.ReportIncident
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IncidentReporterModelImpl @Inject constructor() : IncidentReporterModel {
    /**
     * Each DispatchWorkSubject buffers items until observed and hands each item to only one
     * subscriber, delivered on the io scheduler.
     */
    override val commentSuccess = DispatchWorkSubject.create<Unit>(Schedulers.io(), true)
    override val reportingStart = DispatchWorkSubject.create<Unit>(Schedulers.io(), true)
    override val reportingSuccess = DispatchWorkSubject.create<ReportIncident>(Schedulers.io(), true)
    override val reportingError = DispatchWorkSubject.create<IncidentErrorType>(Schedulers.io(), true)
    override val creatingMapChatSuccess = DispatchWorkSubject.create<Unit>(Schedulers.io(), true)
}
