/*
 * Renders the list of downloadable country maps for one continent and connects it to a view model.
 * AvailableMapsScreen gets a ContinentViewModel from a factory that receives the continent name
 * and free-space flag. It collects the view model's state flow into a ContinentState and passes it
 * to the stateless AvailableMaps layout. User clicks go back as dispatchAction calls. One-off
 * effects from the events flow are collected in a LaunchedEffect and turned into navigation
 * callbacks.
 */
package app.continent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow.hookOnLifecycle
import app.toolbar.FrwNextButton
import app.toolbar.MapCountryItems
import app.maps.ui.mainFactory as LocalMainFactory
import app.resources.Toolbar
import app.toolbar.germany
import app.toolbar.poland
import app.toolbar.slovakia
import app.toolbar.czechia
import app.uilibrary.theme.localColors
import dialog.DownloadDialog
import dialog.DownloadStatus
import frw.ui.FrwState
import taldevel.MapItemList
import routeoptions.FreeSpaceIndicator
import routeoptions.FreeSpaceIndicatorData
import ui.banner.BannerState
import ui.banner.NetworkBanner
import ui.modifier.RememberedFocusComposition as RememberedFocusProvider
import ui.modifier.FocusRecentElement as RememberedFocusRestorer
import androidx.compose.foundation.layout.systemBarsPadding

private val EUROPE = ContinentState(
    "Europe",
    MapItemList.Items(
        listOf(
            slovakia,
            germany,
            poland,
            czechia
        )
    ),
    FreeSpaceIndicatorData(1f, 1f),
    DownloadStatus.DownloadCancelled,
    BannerState.Shown,
    FrwState(true, ListMode.Expanded)
)

/**
 * Stateless layout that reads only from state and reports clicks through the lambdas. Their no-op
 * defaults let it be called with just a state.
 */
@Composable
private fun AvailableMaps(
    state: ContinentState,
    onRetry: () -> Unit = {},
    onCountrySelected: (String) -> Unit = {},
    onPrimaryClicked: () -> Unit = {},
    onNavigateBack: () -> Unit = {},
    onFrwNextClick: () -> Unit = {}
) {
    // Both the secondary button and dismissal are routed to onRetry, so closing the dialog
    // triggers a retry rather than a separate cancel action.
    DownloadDialog(
        downloadStatus = state.dialogState,
        onPrimaryClicked = onPrimaryClicked,
        onSecondaryClicked = onRetry,
        onDismiss = onRetry,
    )
    Scaffold(
        modifier = (Modifier
                .background(localColors.current.backgroundBase)
                .fillMaxSize()).systemBarsPadding(),
        topBar = {
            Toolbar(
                title = state.continentName,
                onNavigationClick = onNavigateBack
            )
        },
        backgroundColor = localColors.current.backgroundBase
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
        ) {
            NetworkBanner(state.networkBannerState)
            // weight(1f) gives the list all the height left over after the banner and the
            // free-space indicator, which keeps the indicator at the bottom of the column.
            Box(modifier = Modifier
                .weight(1.0f)
                .fillMaxWidth()) {
                MapCountryItems(
                    modifier = Modifier.fillMaxWidth(),
                    itemsState = state.availableMapItemsState,
                    onItemClick = onCountrySelected,
                    showFooter = state.frwState.isFrw,
                    showCheck = false,
                    showActions = true,
                )
                // In FRW mode the next button overlays the bottom center of the list inside this
                // Box. The list's footer is switched on by the same isFrw flag.
                if (state.frwState.isFrw) {
                    FrwNextButton(
                        modifier = Modifier.align(Alignment.BottomCenter),
                        onClick = onFrwNextClick,
                        buttonState = state.frwState.frwNextButtonState
                    )
                }
            }
            FreeSpaceIndicator(freeSpaceIndicatorData = state.freeSpaceIndicatorData)
        }
    }
}

@Composable
fun AvailableMapsScreen(
    onNavigateBack: () -> Unit,
    navigateCountryDetail: (String) -> Unit,
    onFrwNextClick: () -> Unit = {},
    continentName: String,
    freeSpaceEnabled: Boolean
) {
    // Throws when no ContinentViewModel.Factory was provided.
    val mainFactory = LocalMainFactory.current
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // The anonymous factory ignores modelClass and always delegates to mainFactory, and the
    // unchecked cast assumes a ContinentViewModel is being requested. The model is kept in
    // viewModelStoreOwner, so if one already exists there it is returned, and changed
    // continentName or freeSpaceEnabled values never reach it.
    val continentVm = viewModel(
        ContinentViewModel::class.java,
        viewModelStoreOwner,
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                mainFactory.create(continentName, freeSpaceEnabled) as T
        }
    )
    // A view model that is not an LifecycleObserver is not hooked to the lifecycle.
    val lifecycleObserver = continentVm as? LifecycleObserver
    // This check runs on every recomposition of the screen, so hookOnLifecycle is called each time
    // the screen recomposes.
    if (lifecycleObserver != null) {
        lifecycleObserver.hookOnLifecycle()
    }
    val region by continentVm.state.collectAsState()

    // Keyed on the view model, so the collector starts once per instance and restarts only if a
    // different instance is returned. It is cancelled when the screen leaves composition.
    LaunchedEffect(
        key1 = continentVm,
        block = {
            continentVm.events.collect { event ->
                when (event) {
                    is ContinentViewModel.Effect.NavigateToDetail -> {
                        navigateCountryDetail(event.iso)
                    }
                }
            }
        })

    RememberedFocusProvider {
        RememberedFocusRestorer()
        // Each list and dialog callback wraps dispatchAction, so the layout never calls the view
        // model directly. Back and FRW next go straight to the caller's lambdas.
        AvailableMaps(
            state = region,
            onRetry = { continentVm.dispatchAction(ContinentViewModel.Action.RetryRequested) },
            onCountrySelected = { continentVm.dispatchAction(ContinentViewModel.Action.OnItemClicked(it)) },
            onPrimaryClicked = { continentVm.dispatchAction(ContinentViewModel.Action.PrimaryClicked) },
            onNavigateBack = onNavigateBack,
            onFrwNextClick = onFrwNextClick
        )
    }
}
