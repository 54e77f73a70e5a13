/*
 * Turns the incident-report screen's actions into one-shot close effects, and its state never
 * carries data. A close click emits CloseFragment(false). A report click launches the submission
 * on the shared secondary flow and emits CloseFragment(true) straight away, without waiting for
 * the send to finish.
 */
package com.brilabex.profi.platform.obrotia.feature.impl

import app.base.MviViewModel
import app.coroutines.FlowSet
import app.data3.RemoteDataSource
import app.incident2.IncidentReportInfo
import app.incident4.IncidentReport
import app.navigation6.toPosition
import com.brilabex.sdk.position.GeoPosition
import kotlinx.coroutines.launch

class IncidentReportPresenter(
    private val geoPosition: GeoPosition,
    private val appCoroutineScope: FlowSet,
    private val obroTiaRepository: RemoteDataSource
) : MviViewModel<IncidentReportPresenter.EmptyState, IncidentReportPresenter.ReportAction, IncidentReportPresenter.ReportEffect>() {

    object EmptyState

    sealed class ReportAction {
        object CloseClicked : ReportAction()
        internal data class ReportButtonClicked(val reportInfo: IncidentReportInfo) : ReportAction()
    }

    sealed class ReportEffect {
        data class CloseFragment(val wasIncidentReported: Boolean) : ReportEffect()
    }

    override fun createInitialState(): EmptyState = EmptyState

    /**
     * Callers supply only the position, which is the location every report from this presenter
     * uses.
     */
    interface IncidentReportPresenterFactory {
        fun create(
            geoPosition: GeoPosition
        ): IncidentReportPresenter
    }

    override fun handleAction(action: ReportAction) {
        when (action) {
            is ReportAction.CloseClicked -> {
                emitEvent(ReportEffect.CloseFragment(false))
            }

            is ReportAction.ReportButtonClicked -> submitReport(action.reportInfo)
        }
    }

    private fun submitReport(reportInfo: IncidentReportInfo) {
        appCoroutineScope.secondaryFlow.launch {
            // The position is converted when the report is submitted, and the incident and side
            // types come straight from the clicked report info.
            val report = IncidentReport(
                geoPosition.toPosition(),
                reportInfo.incidentType,
                reportInfo.sideType
            )
            obroTiaRepository.sendRecord(report)
        }
        // This is emitted right after the launch, so true means the send was started, not that it
        // succeeded.
        emitEvent(ReportEffect.CloseFragment(true))
    }

}
