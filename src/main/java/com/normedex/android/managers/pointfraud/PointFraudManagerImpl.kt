/*
 * Re-exposes the incident reporter's lifecycle streams and derives fraud warnings from successful
 * reports. Each report passing through reportingSuccess pushes a signal into a subject.
 * fraudulentActivity timestamps those signals, keeps the latest three in a ring buffer and flags
 * when they span under two minutes, stopping after two warnings. Reports are only counted while
 * something subscribes to reportingSuccess.
 */
package com.normedex.android.managers.pointfraud

import com.normedex.android.reporting.model.IncidentErrorType
import com.normedex.android.reporting.model.IncidentReporterModel
import com.normedex.android.reporting.network.ReportIncident
import com.normedex.android.utils.rx.mapToEmissionIndex
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.Timed
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

private const val MAXIMUM_ALLOWED_INCIDENTS_PER_PERIOD = 3
private const val CHECKED_PERIOD_MINUTES = 2L
private const val MAXIMUM_WARNINGS_PER_SESSION = 2L

@Singleton
class PointFraudManagerImpl @Inject constructor(private val incidentReporterModel: IncidentReporterModel) : PointFraudManager {

    /**
     * Receives one Unit per successful report and feeds every fraudulentActivity chain.
     */
    private val fraudulentActivitySubject : DispatchWorkSubject<Unit> = DispatchWorkSubject.create(Schedulers.io())

    // Emits the warning index each time too many incidents were reported within the checked period
    override val fraudulentActivity: Observable<Int>
        get() = fraudulentActivitySubject
                .map { Unit }
                .timestamp()
                .scan(RingBuffer<Timed<Unit>>(MAXIMUM_ALLOWED_INCIDENTS_PER_PERIOD)) { acc, item ->
                    acc.apply {
                        // Each getter access builds a new chain with its own buffer; the same
                        // instance is mutated and re-emitted, so after three reports each new one
                        // is compared with the two before it.
                        addLast(item)
                    }
                }
                .filter{ it.isFull}
                .map(::isReportingFrequencyOverThreshold)
                .filter{it}
                .mapToEmissionIndex()
                .take(MAXIMUM_WARNINGS_PER_SESSION)

    /**
     * Example: reports at 0 s, 50 s and 100 s span 100000 ms, under 120000 ms, so this returns
     * true; at 0 s, 70 s and 130 s they span 130000 ms and it returns false.
     */
    private fun isReportingFrequencyOverThreshold(it: RingBuffer<Timed<Unit>>): Boolean {
        return it.last().time() - it.first().time() < TimeUnit.MINUTES.toMillis(CHECKED_PERIOD_MINUTES)
    }

    override fun commentSuccess(): Observable<Unit> {
        return incidentReporterModel.commentSuccess
    }

    override fun reportingStart(): Observable<Unit> {
        return incidentReporterModel.reportingStart
    }

    /**
     * The signal fires once per item per subscription, so with two subscribers each report is
     * counted twice.
     */
    override fun reportingSuccess(): Observable<ReportIncident> {
        return incidentReporterModel.reportingSuccess
                .doOnNext { fraudulentActivitySubject.onNext(Unit) }
    }

    override fun reportingError(): Observable<IncidentErrorType> {
        return incidentReporterModel.reportingError
    }

    override fun creatingMapChatSuccess(): Observable<Unit> {
        return incidentReporterModel.creatingMapChatSuccess
    }
}
