/*
 * Compose screen that shows a scrollable grid of incident types and turns the user's choice into
 * navigation. SelectIncidentScreen gets the view model, collects its state for rendering and
 * listens to its event stream, mapping each event to one of the four callbacks passed in by the
 * caller. Item clicks and the toolbar navigation click go back to the view model as dispatched
 * actions, so navigation happens only once the view model answers with an event.
 * SelectIncidentScaffold and SelectIncidentContent only lay out and render the state.
 */
package app.voice.factory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.base.viewModel
import app.incident2.IncidentReportInfo
import app.incident2.ObroTiaItem
import app.incident4.AlertType
import app.obrotia.ui.obroTiaDimensions
import app.incidents.ui.ObroTiaItemsGrid
import app.incidents.ui.ObroTiaItemState
import app.resource.ResourceIds
import app.uilibrary.theme.localColors
import app.resources.Toolbar

@Composable
private fun SelectIncidentContent(
    modifier: Modifier = Modifier,
    items: List<ObroTiaItemState>,
    onItemClick: (ObroTiaItem) -> Unit,
) {
    Column(
        modifier = modifier
            .padding(horizontal = obroTiaDimensions.contentHorizontalPadding)
            .verticalScroll(rememberScrollState()),
    ) {
        // The click value is cast to ObroTiaItem, so the grid must pass ObroTiaItem instances; any
        // other type throws ClassCastException here.
        ObroTiaItemsGrid(items = items, onItemClick = { onItemClick(it as ObroTiaItem) })
        Spacer(Modifier.height(obroTiaDimensions.bottomSpacing))
    }
}

@Composable
fun SelectIncidentScreen(
    onNavigateUp: () -> Unit,
    onNavigateToSide: (AlertType, String) -> Unit,
    onNavigateToSubcategory: (AlertType) -> Unit,
    onReportIncident: (IncidentReportInfo) -> Unit,
) {
    val viewModel = viewModel<SelectIncidentViewModel>()
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so collection starts once and restarts only if the instance
    // changes; it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is SelectIncidentViewModel.Event.NavigateUp -> onNavigateUp()
                is SelectIncidentViewModel.Event.NavigateToSide -> {
                    onNavigateToSide(event.incidentType, event.incidentName)
                }
                is SelectIncidentViewModel.Event.NavigateToSubcategory -> {
                    onNavigateToSubcategory(event.incidentType)
                }
                is SelectIncidentViewModel.Event.ReportIncident -> {
                    onReportIncident(event.incidentReportInfo)
                }
            }
        }
    }

    SelectIncidentScaffold(
        state = state,
        onItemClick = { viewModel.dispatchAction(SelectIncidentViewModel.Action.IncidentItemClicked(it)) },
        onDismiss = { viewModel.dispatchAction(SelectIncidentViewModel.Action.Dismiss) },
    )
}

@Composable
private fun SelectIncidentScaffold(
    state: SelectIncidentViewModel.State,
    onItemClick: (ObroTiaItem) -> Unit,
    onDismiss: () -> Unit,
) {
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = localColors.current.backgroundBase)
            .systemBarsPadding(),
        topBar = {
            Toolbar(
                title = stringResource(ResourceIds.selectIncidentTitle),
                onNavigationClick = onDismiss,
            )
        },
        backgroundColor = localColors.current.backgroundBase,
        content = { paddingValues ->
            SelectIncidentContent(
                modifier = Modifier.padding(paddingValues),
                items = state.items,
                onItemClick = onItemClick,
            )
        },
    )
}
