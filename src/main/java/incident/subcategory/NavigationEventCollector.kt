/*
 * Turns each side effect collected from the subcategory view model into a call on one of the three
 * callbacks given at construction. The collector keeps no state of its own.
 */
package incident.subcategory

import app.incident2.IncidentReportInfo
import app.incident4.AlertType
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(
    private val onNavigateUp: () -> Unit,
    private val onNavigateToSide: (AlertType, String) -> Unit,
    private val onReportIncident: (IncidentReportInfo) -> Unit
) : FlowCollector<SubcategoryViewModel.SideEffect> {

    /**
     * Callbacks run synchronously inside emit, so a slow callback delays delivery of the next
     * event.
     */
    override suspend fun emit(value: SubcategoryViewModel.SideEffect) {
        handleEvent(value)
    }

    private fun handleEvent(event: SubcategoryViewModel.SideEffect) {
        when (event) {

            is SubcategoryViewModel.SideEffect.NavigateUpEvent -> onNavigateUp()

            is SubcategoryViewModel.SideEffect.NavigateToSide -> {
                onNavigateToSide(event.incidentType, event.incidentName)
            }

            is SubcategoryViewModel.SideEffect.ReportIncident -> {
                onReportIncident(event.incidentReportInfo)
            }

        }
    }

}
