/*
 * Contract exposing a stream of fraud-warning indexes next to the incident-reporting lifecycle
 * streams for comments, reporting start, success and error, and map chat creation.
 */
package com.normedex.android.managers.pointfraud

import com.normedex.android.reporting.model.IncidentErrorType
import com.normedex.android.reporting.network.ReportIncident
import io.reactivex.Observable

interface PointFraudManager {
    val fraudulentActivity: Observable<Int>

    fun commentSuccess(): Observable<Unit>

    fun reportingStart(): Observable<Unit>

    fun reportingSuccess(): Observable<ReportIncident>

    fun reportingError(): Observable<IncidentErrorType>

    fun creatingMapChatSuccess(): Observable<Unit>
}
