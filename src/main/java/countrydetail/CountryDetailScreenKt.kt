/*
 * Draws the detail page of one country: a header for the country, a list of its regions, a toolbar
 * with selection actions, a download dialog and a free-space indicator, all read from a
 * CountryDetailScreenState. The public CountryDetailScreen gets a CountriesViewModel from a
 * factory taken from the composition, built from the iso, isSelectable and isEmbedded arguments,
 * and attaches it to the lifecycle when it is a LifecycleObserver. The private overload collects
 * the view model's state and turns every UI callback into a dispatched Action. It also listens for
 * the NavigateBack event. CountryDetail itself holds no state: it only reads the state it is given
 * and calls lambdas, and the toolbar's counts come from createListModel.
 */
package countrydetail

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.toolbar.FrwNextButton
import app.toolbar.ToolbarActionsState as ListModel
import app.toolbar.mapLoading as LoadingContent
import app.toolbar.ToolbarWithActions
import app.continent.ListMode
import countrydetail.CountryDetailContent.Data as CountryContentData
import countrydetail.CountryDetailContent.CountryContentEmpty
import app.countrydetail.ui.CountryDetailCountryItem
import app.countrydetail.ui.CountryRegionItem as RegionItem
import app.countrydetail.ui.RegionsDivider
import dialog.DownloadDialog as SideEffectDialog
import app.maps.ui.secondaryFactory as LocalCountriesViewModelFactory
import routeoptions.FreeSpaceIndicator
import frw.ui.FrwState
import taldevel.MapItemUi
import taldevel.MapItemUiState
import app.flow.hookOnLifecycle
import app.resources6.DrawableIds
import app.uilibrary.theme.localColors
import app.uilibrary.theme.isLandscape
import app.ui.elements.BrilabexLazyColumn as AppLazyColumn
import app.ui.elements.DividerWidget

/**
 * Sample regions that share one size and the Downloaded state. Only germany03 is selected, so
 * createListModel on previewState reports 1 selected out of 4.
 */
private val germany01 =
    CountryRegionItemUi(
        iso = "de-01",
        title = "Nemecko 1 ",
        totalSize = 12345678,
        downloadedSize = 12345678,
        mapItemUiState = MapItemUiState.Downloaded,
        isSelected = false
    )
private val germany02 =
    CountryRegionItemUi(
        iso = "de-02",
        title = "Nemecko 2 ",
        totalSize = 12345678,
        downloadedSize = 12345678,
        mapItemUiState = MapItemUiState.Downloaded,
        isSelected = false
    )
private val germany03 =
    CountryRegionItemUi(
        iso = "de-03",
        title = "Nemecko 3 ",
        totalSize = 12345678,
        downloadedSize = 12345678,
        mapItemUiState = MapItemUiState.Downloaded,
        isSelected = true
    )
private val germany04 =
    CountryRegionItemUi(
        iso = "de-04",
        title = "Nemecko 4 ",
        totalSize = 12345678,
        downloadedSize = 12345678,
        mapItemUiState = MapItemUiState.Downloaded,
        isSelected = false
    )
/**
 * A fixed sample state with one country and the four regions above. FRW is on with an Expanded
 * next button, so CountryDetail adds the trailing spacer and draws the FRW button over the list.
 */
internal val previewState =
    CountryDetailScreenState(
        countryDetailState = CountryContentData(
            country = MapItemUi(
                iso = "de",
                title = "Germany",
                flag = DrawableIds.icon3,
                totalSize = 434344,
                downloadedSize = 44343,
                isSelected = false,
                mapItemUiState = MapItemUiState.Downloaded
            ),
            regions = listOf(
                germany01,
                germany02,
                germany03,
                germany04
            )
        ),
        freeSpaceIndicatorData = ScaleDefaults.getDefaultScale(),
        frwState = FrwState(
            isFrw = true,
            frwNextButtonState = ListMode.Expanded
        ),
        isSelectable = true
    )

/**
 * Every callback defaults to a no-op, so a caller passes only the ones it needs. The content area
 * takes weight 1 inside the Column, which keeps FreeSpaceIndicator pinned below it in both the
 * loaded and the empty state.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun CountryDetail(
    state: CountryDetailScreenState,
    onCountryClicked: (String) -> Unit = {},
    onRegionClicked: (String) -> Unit = {},
    onRegionLongClicked: (String) -> Unit = {},
    onToggleSelection: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
    onSelectAll: () -> Unit = {},
    onClearSelection: () -> Unit = {},
    onRefresh: () -> Unit = {},
    onShowDialog: () -> Unit = {},
    onHideDialog: () -> Unit = {},
    onDialogPositive: () -> Unit = {},
    onDialogNegative: () -> Unit = {},
    onFrwNext: () -> Unit = {}
) {
    // The dialog is composed on every recomposition with no condition around it here. It gets
    // state.dialogState and the positive, negative and hide callbacks, so whatever it shows is
    // decided by that state.
    SideEffectDialog(
        state.dialogState,
        onDialogPositive,
        onDialogNegative,
        onHideDialog
    )

    // Selection actions in the toolbar are visible only where maps may be downloaded (the
    // installed maps' detail).
    Scaffold(
        modifier = Modifier
            .background(localColors.current.backgroundBase)
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            ToolbarWithActions(
                listModel = state.createListModel(),
                isSelectionVisible = state.allowDownload,
                onBackClick = onNavigateBack,
                onSelectAllClick = onSelectAll,
                onClearSelectionClick = onClearSelection,
                onRefreshClick = onRefresh,
                onShowDialogClick = onShowDialog
            )
        },
        backgroundColor = localColors.current.backgroundBase
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // There are two branches: Data draws the country and its regions, and
            // CountryContentEmpty draws loading content. The explicit casts inside the Data branch
            // repeat the type check made by this when.
            when (state.countryDetailState) {
                is CountryContentData -> {
                    // In landscape the header and the dividers are items of the same lazy list as
                    // the regions. In portrait they sit above a list that holds only the regions,
                    // so they stay fixed while the regions scroll.
                    if (isLandscape()) {
                        // The country header scrolls together with the regions here
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                        ) {
                            AppLazyColumn {
                                // Keys in a lazy list must be unique. These fixed string keys sit
                                // next to the region keys, which are iso codes such as "de-01", so
                                // a region whose iso equals one of these strings would clash with
                                // it.
                                item(key = "CountryDetailCountryItem") {
                                    CountryDetailCountryItem(
                                        mapItemUiData = (state.countryDetailState as CountryContentData).country,
                                        onIsoClick = onCountryClicked,
                                        onLongClick = onToggleSelection,
                                        selected = state.isSelectable
                                    )
                                }
                                item(key = "RegionsDivider") {
                                    RegionsDivider()
                                }
                                item(key = "DividerWidget") {
                                    DividerWidget()
                                }
                                // Regions are keyed by iso, which lets animateItemPlacement
                                // animate a region to its new place when the list is reordered.
                                // Two regions with the same iso would break the rule that keys
                                // must be unique.
                                items(
                                    (state.countryDetailState as CountryContentData).regions,
                                    key = { item -> item.iso }
                                ) { region ->
                                    RegionItem(
                                        Modifier.animateItemPlacement(),
                                        region,
                                        state.isSelectable,
                                        onRegionClicked,
                                        onRegionLongClicked,
                                        state.allowDownload
                                    )
                                    // A divider follows every region, including the last one.
                                    DividerWidget()
                                }
                                // When FRW is on, an 80dp spacer ends the list so that the last
                                // region can scroll out from under the FrwNextButton, which is
                                // drawn over the list in the same Box.
                                if (state.frwState.isFrw) {
                                    item(key = "LastEmptyItem") {
                                        Spacer(modifier = Modifier.height(80.dp))
                                    }
                                }
                            }
                            // The button is aligned to the bottom centre of the Box, on top of the
                            // list, and its look comes from frwNextButtonState.
                            if (state.frwState.isFrw) {
                                FrwNextButton(
                                    Modifier.align(Alignment.BottomCenter),
                                    onFrwNext,
                                    state.frwState.frwNextButtonState
                                )
                            }
                        }
                    } else {
                        // In portrait the country header sits outside the lazy list, so it does
                        // not scroll away.
                        CountryDetailCountryItem(
                            mapItemUiData = (state.countryDetailState as CountryContentData).country,
                            onIsoClick = onCountryClicked,
                            onLongClick = onToggleSelection,
                            selected = state.isSelectable
                        )
                        RegionsDivider()
                        DividerWidget()
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                        ) {
                            // Unlike the landscape branch, this branch uses a plain LazyColumn.
                            LazyColumn {
                                items(
                                    (state.countryDetailState as CountryContentData).regions,
                                    key = { item -> item.iso }
                                ) { region ->
                                    RegionItem(
                                        Modifier.animateItemPlacement(),
                                        region,
                                        state.isSelectable,
                                        onRegionClicked,
                                        onRegionLongClicked,
                                        state.allowDownload
                                    )
                                    DividerWidget()
                                }
                                if (state.frwState.isFrw) {
                                    // This spacer item has no key, while its landscape counterpart
                                    // is keyed "LastEmptyItem".
                                    item {
                                        Spacer(modifier = Modifier.height(80.dp))
                                    }
                                }
                            }
                            if (state.frwState.isFrw) {
                                FrwNextButton(
                                    Modifier.align(Alignment.BottomCenter),
                                    onFrwNext,
                                    state.frwState.frwNextButtonState
                                )
                            }
                        }
                    }
                }
                // The loading content takes the same weight as the list would, so the free-space
                // indicator stays at the bottom while data is missing.
                CountryContentEmpty -> LoadingContent(Modifier.weight(1f))
            }
            // This sits outside the when, so the indicator is drawn in both the loaded and the
            // empty state.
            FreeSpaceIndicator(freeSpaceIndicatorData = state.freeSpaceIndicatorData)
        }
    }
}

/**
 * Connects the view model to the stateless CountryDetail. Navigation back and FRW next are passed
 * straight through; every other callback becomes a CountriesViewModel.Action.
 */
@Composable
private fun CountryDetailScreen(
    navigateBack: () -> Unit,
    onFrwNext: () -> Unit,
    viewModel: CountriesViewModel
) {
    // Each new state value recomposes the screen. The lambdas below read state through the
    // delegate when they run, so they see its latest value rather than the one from when they were
    // created.
    val state by viewModel.state.collectAsState()

    // A long click on a region and the toggle of the country's selection are dispatched only while
    // state.allowDownload is true; otherwise these gestures do nothing. Short clicks are always
    // dispatched.
    CountryDetail(
        state = state,
        onCountryClicked = { iso -> viewModel.dispatchAction(CountriesViewModel.Action.OnCountryClicked(iso)) },
        onRegionClicked = { iso -> viewModel.dispatchAction(CountriesViewModel.Action.OnRegionClicked(iso)) },
        onRegionLongClicked = { iso -> if (state.allowDownload) viewModel.dispatchAction(CountriesViewModel.Action.OnRegionLongClicked(iso)) },
        onToggleSelection = { if (state.allowDownload) viewModel.dispatchAction(CountriesViewModel.Action.ToggleSelection) },
        onNavigateBack = navigateBack,
        onSelectAll = { viewModel.dispatchAction(CountriesViewModel.Action.SelectAll) },
        onClearSelection = { viewModel.dispatchAction(CountriesViewModel.Action.ClearSelection) },
        onRefresh = { viewModel.dispatchAction(CountriesViewModel.Action.Refresh) },
        onShowDialog = { viewModel.dispatchAction(CountriesViewModel.Action.ShowDialog) },
        onHideDialog = { viewModel.dispatchAction(CountriesViewModel.Action.HideDialog) },
        onDialogPositive = { viewModel.dispatchAction(CountriesViewModel.Action.DialogPositive) },
        onDialogNegative = { viewModel.dispatchAction(CountriesViewModel.Action.DialogNegative) },
        onFrwNext = onFrwNext
    )

    // Keyed on the view model, so event collection starts once and restarts only if a different
    // instance arrives. Only NavigateBack is acted on; any other event is ignored here.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                CountriesViewModel.Event.NavigateBack -> navigateBack()
                else -> {}
            }
        }
    }
}

/**
 * The public entry point. It throws IllegalStateException with the message below when no
 * ViewModelStoreOwner is in the composition. viewModel() returns the CountriesViewModel already
 * held by that owner if there is one, so the factory, together with iso, isSelectable and
 * isEmbedded, is used only when no instance exists yet.
 */
@Composable
fun CountryDetailScreen(
    iso: String,
    isSelectable: Boolean,
    isEmbedded: Boolean = false,
    navigateBack: () -> Unit,
    onFrwNext: () -> Unit = {}
) {
    val viewModelFactory = LocalCountriesViewModelFactory.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = viewModel(
        CountriesViewModel::class.java,
        viewModelStoreOwner,
        factory = object : ViewModelProvider.Factory {
            // The cast is unchecked because create always builds a CountriesViewModel, whatever
            // class is asked for. It holds here since this factory is only ever used with
            // CountriesViewModel::class.java.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                viewModelFactory.create(iso, isSelectable, isEmbedded) as T
        }
    )
    // A view model that observes the lifecycle gets attached to it
    val lifecycleObserver = viewModel as? LifecycleObserver
    if (lifecycleObserver != null) {
        lifecycleObserver.hookOnLifecycle()
    }
    CountryDetailScreen(
        navigateBack = navigateBack,
        onFrwNext = onFrwNext,
        viewModel = viewModel
    )
}

/**
 * Derives the toolbar model from the regions only; the country's own isSelected is not counted.
 * Example: for previewState it gives selectedCount 1 and size 4. The tooltip hint, select-all
 * availability and clear availability are fixed values that do not depend on the state.
 */
private fun CountryDetailScreenState.createListModel(): ListModel {
    val dataList = when (countryDetailState) {
        is CountryContentData -> (countryDetailState as CountryContentData).regions
        // With no data, both selectedCount and size are 0.
        CountryContentEmpty -> emptyList()
    }
    return ListModel(
        selectedCount = dataList.filter { it.isSelected }.size,
        size = dataList.size,
        isSelectable = this.isSelectable,
        isEmbedded = this.isEmbedded,
        tooltipHintVisible = false,
        isSelectAvailable = true,
        isClearAvailable = false
    )
}
