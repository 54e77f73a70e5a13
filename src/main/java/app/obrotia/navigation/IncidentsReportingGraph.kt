/*
 * Builds a nested Compose navigation flow for reporting an incident, with a start screen, a
 * subcategory screen and a side screen. Moving forward navigates to route strings that carry the
 * AlertType ordinal and, for the side screen, the incident name. Each destination declares
 * matching typed arguments, which the back-stack properties read back. Every screen gets the same
 * onReportIncident callback, so a report can be sent from any step.
 */
package app.obrotia.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import app.incident2.IncidentReportInfo
import app.incident4.AlertType
import app.voice.factory.SelectIncidentScreen
import incident.SelectSideScreen
import incident.subcategory.SelectSubcategoryScreen

/**
 * Only the side destination declares incident_name, so reading it from another entry throws.
 */
private val NavBackStackEntry.incidentName get() = requireNotNull(arguments?.getString("incident_name"))
/**
 * incident_type holds an AlertType ordinal. Bundle.getInt gives 0 when the key is absent, and
 * an out-of-range value throws.
 */
private val NavBackStackEntry.incidentType get() = AlertType.values()[requireNotNull(arguments?.getInt("incident_type"))]

private fun NavController.navigateToSide(
    incidentType: AlertType,
    incidentName: String,
) {
    // For example, ordinal 2 and name Crash give incidents_reporting/select_side/2/Crash, which
    // the incidentSide template splits back into both arguments.
    navigate("incidents_reporting/select_side/${incidentType.ordinal}/$incidentName")
}

private fun NavController.navigateToSubcategory(incidentType: AlertType) {
    // Only the type ordinal is sent, matching the one-argument select_subcategory template.
    navigate("incidents_reporting/select_subcategory/${incidentType.ordinal}")
}

fun NavGraphBuilder.addIncidentsReportingGraph(
    navController: NavController,
    onCloseFragment: () -> Unit,
    onReportIncident: (IncidentReportInfo) -> Unit,
) {
    // Callers enter the flow through the parent route, which opens select_incident first.
    navigation(
        startDestination = "incidents_reporting/select_incident",
        route = "incidents_reporting/incidents_reporting",
    ) {
        selectIncident(navController, onCloseFragment, onReportIncident)
        incidentSubcategory(navController, onReportIncident)
        incidentSide(navController, onReportIncident)
    }
}

private fun NavGraphBuilder.selectIncident(
    navController: NavController,
    onCloseFragment: () -> Unit,
    onReportIncident: (IncidentReportInfo) -> Unit,
) {
    // Back from the start screen leaves the whole flow through onCloseFragment instead of popping
    // the controller.
    composable(route = "incidents_reporting/select_incident") {
        SelectIncidentScreen(
            onNavigateUp = onCloseFragment,
            onNavigateToSide = navController::navigateToSide,
            onNavigateToSubcategory = navController::navigateToSubcategory,
            onReportIncident = onReportIncident
        )
    }
}

private fun NavGraphBuilder.incidentSubcategory(
    navController: NavController,
    onReportIncident: (IncidentReportInfo) -> Unit,
) {
    composable(
        route = "incidents_reporting/select_subcategory/{incident_type}",
        arguments = listOf(
            navArgument("incident_type") { type = NavType.IntType },
        )
    ) {
        // Back here only pops one entry with navigateUp, returning to the previous step.
        SelectSubcategoryScreen(
            it.incidentType,
            { navController.navigateUp() },
            onNavigateToSide = navController::navigateToSide,
            onReportIncident = onReportIncident
        )
    }
}

private fun NavGraphBuilder.incidentSide(
    navController: NavController,
    onReportIncident: (IncidentReportInfo) -> Unit,
) {
    composable(
        route = "incidents_reporting/select_side/{incident_type}/{incident_name}",
        arguments = listOf(
            navArgument("incident_type") { type = NavType.IntType },
            navArgument("incident_name") { type = NavType.StringType },
        )
    ) {
        // As the last step, it gets no forward navigation, only back and the report callback.
        SelectSideScreen(
            it.incidentType,
            it.incidentName,
            { navController.navigateUp() },
            onReportIncident,
        )
    }
}
