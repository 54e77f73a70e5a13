package incident.subcategory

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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.hookOnLifecycle
import app.incident2.IncidentReportInfo
import app.incident2.ObroTiaItem
import app.incident4.AlertType
import app.obrotia.ui.ObroTiaDimens
import app.tordetix.ViewModelFactories
import app.incidents.ui.ObroTiaItemState
import app.incidents.ui.ObroTiaItemsGrid
import app.incidents.ui.IncidentsScreenSubtitle
import app.resources.FormattedStringUtils
import app.resources.ToolbarContent
import app.uilibrary.theme.localColors

@Composable
fun SelectSubcategoryScreen(
    incidentType: AlertType,
    onNavigateUp: () -> Unit,
    onNavigateToSide: (AlertType, String) -> Unit,
    onReportIncident: (IncidentReportInfo) -> Unit
) {
    // The cast throws ClassCastException if the factory provided here is not a
    // SubcategoryViewModel.Factory.
    val factory = ViewModelFactories.getStateFactory().current as SubcategoryViewModel.Factory
    // viewModel() reuses a stored instance, so create runs only when none exists, and a later
    // incidentType for the same owner keeps the first view model. modelClass is ignored and the
    // result is cast to T unchecked.
    val viewModel: SubcategoryViewModel = viewModel(factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(incidentType) as T
    })

    // This runs on every recomposition, not once per view model.
    if (viewModel is LifecycleObserver) {
        viewModel.hookOnLifecycle()
    }

    val stateFlow = viewModel.state
    val state by stateFlow.collectAsState()

    // Keyed on the view model only, so the collector keeps the callbacks from its first launch
    // even if later recompositions pass new lambdas.
    LaunchedEffect(key1 = viewModel) {
        viewModel.events.collect(
            NavigationEventCollector(
                onNavigateUp = onNavigateUp,
                onNavigateToSide = onNavigateToSide,
                onReportIncident = onReportIncident
            )
        )
    }

    // Clicks and back presses reach the view model as actions; navigation happens only when it
    // emits a side effect.
    SelectSubcategoryScreen(state = state, onItemClick = {
        viewModel.dispatchAction(SubcategoryViewModel.Action.IncidentItemClicked(it))
    }) {
        viewModel.dispatchAction(SubcategoryViewModel.Action.NavigateUpAction)
    }
}

@Composable
private fun SelectSubcategoryScreen(
    state: SubcategoryViewModel.State,
    onItemClick: (ObroTiaItem) -> Unit,
    onNavigateUp: () -> Unit
) {
    // background comes before systemBarsPadding, so the colour also fills the area behind the
    // system bars while the content is inset.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .systemBarsPadding(),
        topBar = {
            ToolbarContent(
                title = FormattedStringUtils.getString(state.title),
                navigationIconCallback = onNavigateUp
            )
        },
        backgroundColor = localColors.current.backgroundBase
    ) { innerPadding ->
        SelectIncidentContent(
            modifier = Modifier.padding(innerPadding),
            subtitle = FormattedStringUtils.getString(state.subtitle),
            items = state.items,
            onItemClick = onItemClick
        )
    }
}

@Composable
private fun SelectIncidentContent(
    modifier: Modifier = Modifier,
    subtitle: String,
    items: List<ObroTiaItemState>,
    onItemClick: (ObroTiaItem) -> Unit
) {
    val margins = ObroTiaDimens.getObroTiaDimensions()

    // The subtitle stays fixed; only the grid and the spacer below it scroll.
    Column(modifier = modifier) {
        IncidentsScreenSubtitle.renderSubtitle(subtitle)

        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            ObroTiaItemsGrid.renderItemsGrid(
                modifier = Modifier.padding(horizontal = margins.horizontalMargin, vertical = 0.dp),
                itemsState = items, onItemClick = onItemClick
            )

            // Extra space below the grid at the end of the scrollable column
            Spacer(modifier = Modifier.height(margins.bottomSpacerHeight))
        }

    }
}
