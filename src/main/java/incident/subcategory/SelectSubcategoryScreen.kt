/*
 * Hosts the subcategory picker. The public composable obtains a SubcategoryViewModel for the given
 * incident type through the factory in stateFactory, renders its state, and turns clicks into
 * view-model actions. Navigation happens only in answer to side effects: the screen sends actions
 * in through dispatchAction, and the events the view model emits are mapped to the caller's
 * callbacks by NavigationEventCollector. The private overloads hold no state and only lay out the
 * toolbar, the subtitle and the scrolling grid.
 */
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
import app.obrotia.ui.obroTiaDimensions
import app.tordetix.stateFactory
import app.incidents.ui.ObroTiaItemState
import app.incidents.ui.ObroTiaItemsGrid
import app.incidents.ui.IncidentsScreenSubtitle
import app.resources.Toolbar
import app.resources.getString
import app.uilibrary.theme.localColors

@Composable
fun SelectSubcategoryScreen(
    incidentType: AlertType,
    onNavigateUp: () -> Unit,
    onNavigateToSide: (AlertType, String) -> Unit,
    onReportIncident: (IncidentReportInfo) -> Unit
) {
    // The local has no default, so a SubcategoryViewModel.Factory must be provided here.
    val factory = stateFactory.current
    // viewModel() calls this factory only when no SubcategoryViewModel exists yet in the current
    // store, so a later recomposition with a different incidentType keeps the first instance.
    val viewModel: SubcategoryViewModel = viewModel(factory = object : ViewModelProvider.Factory {
        // modelClass is ignored: whatever class is requested, the factory's SubcategoryViewModel
        // is returned, cast to T.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(incidentType) as T
    })

    // This runs only when the concrete view model also implements LifecycleObserver. It is called
    // on every recomposition of this composable, not just once.
    if (viewModel is LifecycleObserver) {
        viewModel.hookOnLifecycle()
    }

    val stateFlow = viewModel.state
    // state is a StateFlow, so emitting a State equal to the current one causes no recomposition,
    // because State compares its fields by value.
    val state by stateFlow.collectAsState()

    // Keyed on the view model, so collection starts once per instance and is cancelled when this
    // leaves composition. The collector keeps the callbacks captured when this key first ran.
    LaunchedEffect(key1 = viewModel) {
        viewModel.events.collect(
            NavigationEventCollector(
                onNavigateUp = onNavigateUp,
                onNavigateToSide = onNavigateToSide,
                onReportIncident = onReportIncident
            )
        )
    }

    // Item clicks and the toolbar's up button both go through the view model instead of calling
    // onNavigateUp directly, so every navigation comes back as a SideEffect.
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
    // background comes before systemBarsPadding, so the colour fills the area behind the system
    // bars while the content is inset.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(localColors.current.backgroundBase)
            .systemBarsPadding(),
        topBar = {
            Toolbar(
                title = state.title.getString(),
                onNavigationClick = onNavigateUp
            )
        },
        backgroundColor = localColors.current.backgroundBase
    ) { innerPadding ->
        SelectIncidentContent(
            modifier = Modifier.padding(innerPadding),
            subtitle = state.subtitle.getString(),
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
    val margins = obroTiaDimensions

    Column(modifier = modifier) {
        IncidentsScreenSubtitle(subtitle)

        // Only the grid and the spacer scroll; the subtitle stays fixed above them.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            ObroTiaItemsGrid(
                modifier = Modifier.padding(horizontal = margins.contentHorizontalPadding, vertical = 0.dp),
                items = items, onItemClick = { onItemClick(it as ObroTiaItem) }
            )

            // Extra space below the grid at the end of the scrollable column
            Spacer(modifier = Modifier.height(margins.bottomSpacing))
        }

    }
}
