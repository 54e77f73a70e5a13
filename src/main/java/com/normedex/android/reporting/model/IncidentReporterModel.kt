/*
 * Rx subjects through which IncidentReporterImpl reports start, success, error, comment and map
 * chat outcomes to whoever subscribes to them.
 */
package com.normedex.android.reporting.model

import com.normedex.android.reporting.network.ReportIncident
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject

interface IncidentReporterModel {
    val reportingError: DispatchWorkSubject<IncidentErrorType>
    val reportingStart: DispatchWorkSubject<Unit>
    val reportingSuccess: DispatchWorkSubject<ReportIncident>
    val commentSuccess: DispatchWorkSubject<Unit>
    val creatingMapChatSuccess: DispatchWorkSubject<Unit>
}
