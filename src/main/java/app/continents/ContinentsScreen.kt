/*
 * Lists continents for map download, driven by a view model's state flow and its one-off events.
 * ContinentsScreen gets the view model from composition locals and collects its state and events.
 * It then passes the state to Continents, which draws the toolbar, the network banner, a body
 * chosen by item state and a free-space indicator. A row click navigates with the continent name
 * and false, while a NavigateToAvailableMaps event navigates with true. ContinentItem draws one
 * row followed by a divider.
 */
package app.continents

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.base.LocalViewModelFactory
import app.mapdownload.Continent
import app.flow.hookOnLifecycle
import app.resources.dimensions
import app.resources.Toolbar
import app.resources.clickableInternal
import app.resources6.StringIds
import app.toolbar.mapLoading
import app.ui.elements.DividerWidget
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
import routeoptions.FreeSpaceIndicator
import routeoptions.FreeSpaceIndicatorData
import ui.banner.NetworkBanner
import ui.modifier.RememberedFocusComposition as ProvideRememberedFocus
import ui.modifier.FocusRecentElement as RememberedFocus
import ui.modifier.focusableShape
import ui.text.Body2BoldText

/**
 * Fixed sample State with two continent rows and set space figures; ContinentsScreen never uses
 * it, since it always reads live view model state.
 */
internal val defaultState = State(
    freeSpaceIndicatorData = FreeSpaceIndicatorData(
        availableSpaceGb = 3_333_330f,
        totalSpaceGb = 4_444_440f
    ),
    itemState = ContinentsItemState.Data(
        continents = listOf(
            ContinentItem(continent = "Europe"),
            ContinentItem(continent = "Australia"),
        )
    )
)

@Composable
fun ContinentsScreen(
    navigateTaldeVel: () -> Unit,
    navigateToAvailableMaps: (String, Boolean) -> Unit
) {
    // Both composition locals must be provided above this screen; if either is missing, error
    // throws IllegalStateException during composition.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val viewModelFactory = LocalViewModelFactory.current ?: error("No ViewModelFactory provided")
    // The store owner keeps one instance per class, so recompositions reuse the same view model
    // and the factory only runs when none is stored yet.
    val viewModel = viewModel(ContinentsViewModel::class.java, viewModelStoreOwner, factory = viewModelFactory)
    (viewModel as? LifecycleObserver)?.hookOnLifecycle()
    // collectAsState recomposes this screen each time the state flow emits a new State.
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, this collection restarts only if the instance changes and is
    // cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.events
            .collect {
                // Only NavigateToAvailableMaps is handled; other events are dropped.
                when (it) {
                    is ContinentsViewModel.ContinentsEvent.NavigateToAvailableMaps ->
                        navigateToAvailableMaps(it.continent, true)
                    else -> {}
                }
            }
    }

    ProvideRememberedFocus {
        RememberedFocus()
        Continents(state, navigateTaldeVel) { name ->
            navigateToAvailableMaps(name, false)
        }
    }
}

/**
 * The experimental opt-in is needed for animateItemPlacement. The toolbar title uses text08 when
 * the item state is Empty and stringA for Data and Loading.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun Continents(
    state: State,
    navigateTaldeVel: () -> Unit = {},
    onContinentClick: (String) -> Unit = {},
) = Scaffold(
    modifier = Modifier
        .background(localColors.current.backgroundBase)
        .fillMaxSize()
        .systemBarsPadding(),
    topBar = {
        Toolbar(
            title = stringResource(
                when (state.itemState) {
                    is ContinentsItemState.Empty -> StringIds.text08
                    else -> StringIds.stringA
                }
            ),
            onNavigationClick = navigateTaldeVel
        )
    },
    backgroundColor = localColors.current.backgroundBase,
) {
    // padding(it) applies the Scaffold's inner padding, so the content starts below the top bar.
    Column(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxSize()
            .padding(it),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        NetworkBanner(state.networkBannerState)
        // Every branch gives its body weight(1f), so the body takes the height left in the Column
        // and FreeSpaceIndicator stays at the bottom in all three states.
        when (val itemState = state.itemState) {
            is ContinentsItemState.Data -> {
                LazyColumn(modifier = Modifier.weight(1f)) {
                    // This leading divider sits above the first row; each row draws its own
                    // divider below itself.
                    item {
                        DividerWidget()
                    }

                    // Continent names are the item keys, so they must be unique in the list,
                    // because LazyColumn rejects duplicate keys. Stable keys also let rows slide
                    // over 400 ms when the list order changes.
                    items(
                        items = itemState.continents,
                        key = { item -> item.continent },
                    ) { item ->
                        ContinentItem(
                            modifier = Modifier
                                .animateItemPlacement(animationSpec = tween(durationMillis = 400)),
                            item = Continent(item.continent),
                            onClick = onContinentClick
                        )
                    }
                }
            }

            is ContinentsItemState.Loading -> {
                // While loading, the body is only empty space that holds the indicator at the
                // bottom.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
            }

            is ContinentsItemState.Empty -> {
                mapLoading(
                    modifier = Modifier.weight(1f)
                )
            }
        }
        FreeSpaceIndicator(freeSpaceIndicatorData = state.freeSpaceIndicatorData)
    }
}

/**
 * The continent name serves as the key for focusableShape and clickableInternal and is also the
 * value handed to onClick.
 */
@Composable
private fun ContinentItem(
    modifier: Modifier = Modifier,
    item: Continent,
    onClick: (String) -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .focusableShape(item.name)
            .clickableInternal(item.name) {
                onClick(item.name)
            }
            .padding(
                vertical = dimensions.itemVerticalPadding,
                horizontal = dimensions.itemHorizontalPadding
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A long name is cut to one line with an ellipsis rather than wrapping and pushing the
        // icon down.
        Body2BoldText(
            text = item.name,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The weighted spacer takes the row's leftover width, which pushes the trailing icon to
        // the end edge.
        Spacer(
            modifier = Modifier
                .weight(1f)
                .width(dimensions.itemSpacing)
        )
        IconWidget(state = IconState(AppConfig.trailingIcon))
    }
    // The divider is drawn outside the Row, so it is not part of the clickable, focusable area.
    DividerWidget()
}
