/*
 * Builds an IncidentPresenter for the incident type and name, renders its state and dispatches
 * user taps back to it as Actions. The presenter's one-shot effects come back as navigation: Close
 * goes up, and ReportIncident hands its report info to the caller. SelectSideScreen owns the
 * presenter. SelectSideScaffold adds the toolbar and background. SelectSideContent lays out the
 * side grid and the report button.
 */
package incident

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.resources.Toolbar
import app.uilibrary.theme.localColors
import app.tordetix.viewModelFactory
import app.obrotia.ui.obroTiaDimensions
import app.incident2.IncidentSide
import app.incident4.RoadSide
import app.incident4.AlertType
import app.incidents.ui.ObroTiaItemsGrid
import app.incidents.ui.IncidentsScreenSubtitle
import app.incidents.ui.ObroTiaItemState
import app.incident2.IncidentReportInfo
import app.ui.elements.AutoCloseButton
import app.ui.elements.AutoCloseButtonState
import app.ui.progress.toButtonProgress
import app.resource.ResourceIds
import com.brilabex.navi.util.ui.brilabexViewModel
import incident.IncidentPresenter.Action
import incident.IncidentPresenter.Effect

@Composable
fun SelectSideScreen(incidentType: AlertType, incidentName: String, onNavigateUp: () -> Unit, onReportIncident: (IncidentReportInfo) -> Unit) {
    // This screen needs an IncidentPresenter.Factory in scope; the local has no default.
    val factory = viewModelFactory.current
    // The factory receives incidentType and incidentName, and brilabexViewModel gets the
    // construction as a lambda rather than a ready instance.
    val viewModel: IncidentPresenter = brilabexViewModel { factory.create(incidentType, incidentName) }

    // Reading the presenter's state through collectAsState makes every new state recompose the
    // scaffold below with fresh title, items and progress.
    val state by viewModel.state.collectAsState()

    // Keyed on the presenter, so collection restarts only when a different presenter instance is
    // returned, and it is cancelled when the screen leaves composition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                // Close hands control back through onNavigateUp, while ReportIncident forwards its
                // info unchanged to onReportIncident.
                Effect.Close -> onNavigateUp()
                is Effect.ReportIncident -> onReportIncident(effect.incidentReportInfo)
            }
        }
    }

    // Each callback only dispatches an Action, and any result returns through the state or the
    // events collected above.
    SelectSideScaffold(state, onSideSelected = { roadSide -> viewModel.dispatchAction(Action.SelectSide(roadSide))}, onReport = {viewModel.dispatchAction(Action.Report) }, onDismiss = {viewModel.dispatchAction(Action.Dismiss)})
}

@Composable
private fun SelectSideScaffold(state: IncidentPresenter.State, onSideSelected: (RoadSide) -> Unit, onReport: () -> Unit, onDismiss: () -> Unit) {
    // The toolbar's navigation click maps to onDismiss, which dispatches Dismiss instead of
    // navigating directly, so leaving goes through the presenter.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .systemBarsPadding(),
        topBar = {
            Toolbar(
                title = state.title,
                onNavigationClick = onDismiss,
            )
        },
        backgroundColor = localColors.current.backgroundBase,
    ) { paddingValues ->
        SelectSideContent(
            modifier = Modifier
                .padding(paddingValues),
            title = stringResource(ResourceIds.selectSideTitle),
            items = state.items,
            progress = state.buttonProgress,
            onSideSelected = onSideSelected,
            onClick = {
                onReport()
            },
        )
    }
}

@Composable
private fun SelectSideContent(
    modifier: Modifier = Modifier,
    title: String,
    items: List<ObroTiaItemState>,
    progress: Float,
    onSideSelected: (RoadSide) -> Unit,
    onClick: () -> Unit
) {
    Column(modifier = modifier) {
        IncidentsScreenSubtitle(title)

        // Clicked items are cast to IncidentSide, so every entry in items must be an IncidentSide
        // or the click throws ClassCastException.
        ObroTiaItemsGrid(
            modifier = Modifier.padding(horizontal = obroTiaDimensions.contentHorizontalPadding),
            items = items,
            onItemClick = { onSideSelected((it as IncidentSide).type) },
        )

        // The weighted spacer takes all remaining height in the column, which pins the report
        // button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // The button is always enabled; the presenter's progress passes through toButtonProgress
        // first.
        AutoCloseButton(
            modifier = Modifier.padding(obroTiaDimensions.contentHorizontalPadding),
            state = AutoCloseButtonState(progress = toButtonProgress(progress), enabled = true, text = stringResource(ResourceIds.reportButtonText)),
            eventListener = onClick,
        )
    }
}
