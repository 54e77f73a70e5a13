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
import app.tordetix.LocalIncidentPresenterFactory
import app.obrotia.ui.obroTiaDimensions
import app.incident2.IncidentSide
import app.incident4.RoadSide
import app.incident4.AlertType
import app.incidents.ui.ObroTiaItemsGrid
import app.obrotia.ui.ObroTiaTitle
import app.ui.elements.AutoCloseButton
import app.ui.elements.AutoCloseButtonState
import app.ui.util.progressFraction
import app.resource.ResourceIds
import app.util.ui.appViewModel
import incident.IncidentPresenter.Action
import incident.IncidentPresenter.Effect

@Composable
fun SelectSideScreen(incidentType: AlertType, incidentName: String, onNavigateUp: () -> Unit, onReportIncident: (ReportInfo) -> Unit) {
    // The cast throws if the provided factory is of any other type, so this screen needs an
    // IncidentPresenter.Factory in scope.
    val factory = LocalIncidentPresenterFactory.current as IncidentPresenter.Factory
    val viewModel: IncidentPresenter = appViewModel { factory.create(incidentType, incidentName) }

    val state by viewModel.state.collectAsState()

    // Keyed on the presenter, so the effect collector restarts only when a different presenter
    // instance is returned, not on every recomposition.
    LaunchedEffect(key1 = viewModel) {
        viewModel.events.collect { effect ->
            when (effect) {
                Effect.Close -> onNavigateUp()
                is Effect.ReportIncident -> onReportIncident(effect.incidentReportInfo)
            }
        }
    }

    // Every UI callback becomes an action for the presenter; this screen navigates only in
    // response to effects collected above.
    SelectSideScaffold(state, onSideSelected = { roadSide -> viewModel.dispatch(Action.SelectSide(roadSide))}, onReport = {viewModel.dispatch(Action.Report) }, onDismiss = {viewModel.dispatch(Action.Dismiss)})
}

@Composable
private fun SelectSideScaffold(state: IncidentPresenter.State, onSideSelected: (RoadSide) -> Unit, onReport: () -> Unit, onDismiss: () -> Unit) {
    // Background is applied before systemBarsPadding, so the colour also fills the area behind the
    // system bars.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .systemBarsPadding(),
        topBar = {
            Toolbar(
                title = state.title,
                navigationClick = onDismiss,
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
    items: List<IncidentSide>,
    progress: Float,
    onSideSelected: (RoadSide) -> Unit,
    onClick: () -> Unit
) {
    Column(modifier = modifier) {
        ObroTiaTitle(title)

        // The grid reports the tapped item; only its road side is forwarded.
        ObroTiaItemsGrid(
            modifier = Modifier.padding(horizontal = obroTiaDimensions.contentHorizontalPadding),
            items = items,
            onSideSelected = { onSideSelected(it.roadSide) },
        )

        // The weighted spacer takes the leftover height, pinning the button to the bottom.
        Spacer(modifier = Modifier.weight(1f))

        // The button is always enabled; the presenter's progress passes through progressFraction
        // first.
        AutoCloseButton(
            modifier = Modifier.padding(obroTiaDimensions.buttonPadding),
            state = AutoCloseButtonState(progress = progressFraction(progress), enabled = true, text = stringResource(ResourceIds.reportButtonText)),
            onClick = onClick,
        )
    }
}
