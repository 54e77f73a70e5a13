/*
 * Renders a place filter screen from a view model's state. PlaceFilterScreen collects the state
 * and turns user actions into view model actions, and PlaceFilterScreenContent lays out a toolbar,
 * the filter list and a bottom button. The list branches on the FilterState variant. A single tab
 * becomes a lazy list with a master switch, section headers and toggle rows. Multi-tab wraps one
 * such list per tab in a tab component whose selected index is kept locally. Toggles only report
 * the filter id, item id and new value upward, so the rows change only when the view model emits
 * new state.
 */
package app.placefilter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.openinghours.ToggleItem
import app.uilibrary.theme.AppTheme
import app.resources.Toolbar
import app.resources.getString
import app.resources2.DrawableResources
import app.resources2.ResourceIdsExtended as ResourceIds
import app.search3.PlaceResultViewModel
import app.ui.elements.ButtonWidget
import app.ui.elements.LoadingTextColors
import app.ui.elements.LoadingTextState
import app.ui.elements.LoadingTextWidget
import app.ui.elements.TabState
import app.ui.elements.TabsState
import app.ui.elements.sectionDividerWithTitle
import app.ui.elements.TabsComponent
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.util.formattedstring.ofResourceWithArgs
import com.brilabex.navi.util.formattedstring.ofString
import ui.text.Body1BoldText

// Sample single-tab filter state.
private val sampleFilterState = FilterState.SingleTab(
    "truck_parking",
    true,
    listOf(
        PlaceFilterCategorySection(
            ofString("Parking services"),
            listOf(
                PlaceFilterSwitchItem(
                    itemId = "fence",
                    title = ofString("Fence"),
                    iconRes = DrawableResources.fence,
                    checked = true,
                ),
                PlaceFilterSwitchItem(
                    itemId = "site_lighting",
                    title = ofString("Site lighting"),
                    iconRes = DrawableResources.siteLighting,
                    checked = false,
                ),
            )
        )
    )
)

/**
 * Both the toolbar back action and the bottom button call navigateUp, so the button only leaves
 * the screen. Switch changes are dispatched to the view model as they happen.
 */
@Composable
fun PlaceFilterScreen(
    viewModel: PlaceResultViewModel,
    navigateUp: () -> Unit,
) {
    // collectAsState recomposes the screen on each emission of the view model's state, so the
    // title, filter list and button always reflect the latest value.
    val viewState by viewModel.state.collectAsState()

    PlaceFilterScreenContent(
        title = viewState.title,
        dialogState = viewState.filterScreenState,
        onBackClick = navigateUp,
        onMasterSwitchChange = {
            viewModel.dispatchAction(PlaceResultViewModel.Action.ToggleFilterMasterSwitch(it))
        },
        onItemCheckedChange = { filterId, itemId, checked ->
            viewModel.dispatchAction(PlaceResultViewModel.Action.ToggleFilterItemSwitch(filterId, itemId, checked))
        },
        onRefresh = {
            viewModel.dispatchAction(PlaceResultViewModel.Action.Refresh)
        },
        onButtonClick = navigateUp,
    )
}

@Composable
private fun PlaceFilterScreenContent(
    title: FormattedString,
    dialogState: PlaceFilterScreenState,
    onBackClick: () -> Unit,
    onMasterSwitchChange: (Boolean) -> Unit,
    onItemCheckedChange: (String, String, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onButtonClick: () -> Unit,
) {
    // The toolbar subtitle doubles as a refresh control through subtitleClick, which dispatches
    // Refresh.
    Scaffold(
        modifier = Modifier
            .background(AppTheme.colors.backgroundBase)
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            Toolbar(
                title = title.getString(),
                onNavigationClick = onBackClick,
                subtitle = stringResource(ResourceIds.toolbarAction),
                subtitleClick = onRefresh,
            )
        },
        containerColor = AppTheme.colors.backgroundBase,
    ) { paddingValues ->
        Column(
            Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // weight(1f) gives the filter list all the height left after the button, which keeps
            // the button pinned at the bottom of the column however long the list is.
            PlaceFilterContent(
                filterState = dialogState.filterState,
                modifier = Modifier.weight(1f),
                onMasterSwitchChange = onMasterSwitchChange,
                onItemCheckedChange = onItemCheckedChange,
            )
            PlaceFilterButton(
                state = dialogState.buttonState,
                onClick = onButtonClick,
                modifier = Modifier.padding(AppTheme.dimensions.spacing),
            )
        }
    }
}

@Composable
private fun PlaceFilterContent(
    filterState: FilterState,
    modifier: Modifier = Modifier,
    onMasterSwitchChange: (Boolean) -> Unit,
    onItemCheckedChange: (String, String, Boolean) -> Unit,
) {
    // EmptyFilterState and any other variant draw nothing, leaving the weighted area blank above
    // the button.
    when (filterState) {
        is FilterState.SingleTab -> SingleTabPlaceFilterContent(
            filterState = filterState,
            modifier = modifier,
            onMasterSwitchChange = onMasterSwitchChange,
            onItemCheckedChange = onItemCheckedChange,
        )
        is FilterState.MultiTab -> MultiTabPlaceFilterContent(
            filterState = filterState,
            modifier = modifier,
            onMasterSwitchChange = onMasterSwitchChange,
            onItemCheckedChange = onItemCheckedChange,
        )
        is FilterState.EmptyFilterState -> Unit
        else -> Unit
    }
}

@Composable
private fun SingleTabPlaceFilterContent(
    filterState: FilterState.SingleTab,
    modifier: Modifier = Modifier,
    onMasterSwitchChange: (Boolean) -> Unit,
    onItemCheckedChange: (String, String, Boolean) -> Unit,
) {
    // Section and row keys are built from indices, so a key follows a position rather than a
    // particular itemId.
    LazyColumn(modifier.fillMaxSize()) {
        item(key = "master-switch-" + filterState.filterId) {
            MasterSwitchItem(
                checked = filterState.master,
                onCheckedChange = { onMasterSwitchChange(it) }
            )
        }
        // Example: sections A with two items and B with one item give the keys filter-section-0,
        // filter-section-0-item-0, filter-section-0-item-1, filter-section-1 and
        // filter-section-1-item-0.
        filterState.sections.forEachIndexed { sectionIndex, filterCategorySection ->
            item(key = "filter-section-$sectionIndex") {
                sectionDividerWithTitle(
                    title = filterCategorySection.title.getString(),
                    modifier = Modifier.padding(top = AppTheme.dimensions.spacing)
                )
            }
            filterCategorySection.switchItems.forEachIndexed { itemIndex, filterCategoryItem ->
                item(key = "filter-section-$sectionIndex-item-$itemIndex") {
                    // A disabled item is drawn unchecked and not interactive, whatever its stored
                    // checked value. The first row of each section has no top divider because the
                    // section header sits above it. In the two-section example, only
                    // filter-section-1-item-0 gets a bottom divider.
                    ToggleItem(
                        title = filterCategoryItem.title.getString(),
                        iconRes = filterCategoryItem.iconRes,
                        subtitle = filterCategoryItem.subtitle?.getString(),
                        checked = filterCategoryItem.checked && !filterCategoryItem.disabled,
                        onToggleChanged = {
                            onItemCheckedChange(filterState.filterId, filterCategoryItem.itemId, it)
                        },
                        showTopDivider = itemIndex > 0,
                        // Only the very last item of the last section
                        showBottomDivider = sectionIndex == filterState.sections.lastIndex &&
                            itemIndex == filterCategorySection.switchItems.lastIndex,
                        enabled = !filterCategoryItem.disabled,
                    )
                }
            }
        }
    }
}

@Composable
private fun MultiTabPlaceFilterContent(
    filterState: FilterState.MultiTab,
    modifier: Modifier = Modifier,
    onMasterSwitchChange: (Boolean) -> Unit,
    onItemCheckedChange: (String, String, Boolean) -> Unit,
) {
    // The selected tab starts at the first tab and lives only in composition through remember. It
    // is not taken from the filter state, so it resets if this composable leaves composition.
    var selectedTab by remember { mutableIntStateOf(0) }
    TabsComponent(
        tabsState = TabsState(
            tabs = filterState.tabTitles.mapIndexed { tab, nameTab ->
                TabState(
                    // Tab title includes the count when the tab has active filters
                    title = filterState.tabs.getOrNull(tab)?.takeIf { it.checkedCount > 0 }?.let {
                        // tabTitles and tabs are paired by index. For example, a tab named
                        // Services with three checked items gets its title from tabTitleWithCount
                        // with Services and 3. A count of zero, or a title with no matching tab,
                        // keeps the plain name.
                        ofResourceWithArgs(ResourceIds.tabTitleWithCount, nameTab, it.checkedCount)
                    } ?: nameTab,
                    onClick = { selectedTab = tab },
                )
            },
            selectedIndex = selectedTab
        ),
        modifier = modifier,
    ) { filterIndex: Int ->
        val filter = filterState.tabs.getOrNull(filterIndex)
        // An index with no matching tab renders an empty page. The nested list gets no modifier,
        // so it uses its own fillMaxSize within the tab content.
        if (filter != null) {
            SingleTabPlaceFilterContent(
                filterState = filter,
                onMasterSwitchChange = onMasterSwitchChange,
                onItemCheckedChange = onItemCheckedChange,
            )
        }
    }
}

@Composable
private fun MasterSwitchItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The master switch always draws a top divider and never a bottom one, so it is set apart from
    // the first section header below it.
    ToggleItem(
        title = stringResource(ResourceIds.masterSwitch),
        iconRes = DrawableResources.masterSwitchIcon,
        checked = checked,
        onToggleChanged = onCheckedChange,
        showTopDivider = true,
        showBottomDivider = false,
    )
}

@Composable
private fun PlaceFilterButton(
    state: ButtonState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ButtonWidget(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
    ) {
        // Loading shows the applyLoading text and Results shows applyCount formatted with the
        // count. Any other state leaves the button empty, but it still responds to clicks.
        when (state) {
            is ButtonState.Loading -> LoadingTextWidget(
                state = LoadingTextState(ofResourceWithArgs(ResourceIds.applyLoading)),
            )
            is ButtonState.Results -> Body1BoldText(
                text = stringResource(ResourceIds.applyCount, state.count),
                color = AppTheme.colors.backgroundBase
            )
            else -> {}
        }

    }
}
