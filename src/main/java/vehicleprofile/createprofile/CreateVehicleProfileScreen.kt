/*
 * Shows a Compose screen for picking a vehicle type and engine type while creating a vehicle
 * profile. The public composable collects the view model's state and one-off events, turns events
 * into navigation callbacks, and wraps each user gesture in an Action sent back through
 * dispatchAction. The private overload picks what to draw from the state: an error dialog, a
 * loading indicator or the vehicle content. VehicleContent keeps a horizontal pager and
 * selectedVehicleIndex in step both ways: index changes scroll the pager, and settled swipes
 * report the page back as a PositionSelected action.
 */
package vehicleprofile.createprofile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brilabex.navi.util.formattedstring.ofResource
import vehicle.profile.ui.VehicleTypeImage
import vehicle.profile.ui.profileTypeNameRes
import vehicle.profile.ui.toVehicleTypeImageState
import app.resources.Toolbar
import app.resources.dimensions
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.platform.LocalConfiguration
import focus.automationId
import dialog2.ConfirmDialog
import app.ui.elements.ButtonStyle
import app.ui.elements.DotIndicator
import app.ui.elements.DotIndicatorState
import app.ui.elements.IconButton
import app.ui.elements.LoadingIndicator
import app.ui.elements.TabState
import app.ui.elements.TabsComponent
import app.ui.elements.TabsState
import app.ui.elements.TextButton
import app.ui.elements.TextButtonState
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import resources.StringResources
import ui.text.Body2Text
import app.uilibrary.theme.localColors
/**
 * Stateful entry point: it owns the link to the view model, while the drawing is done by the
 * stateless overload below, which only sees a State and plain callbacks.
 */
@Composable
fun CreateVehicleProfileScreen(
    viewModel: CreateVehicleProfileViewModel,
    openVehicleNameInput: (defaultVehicleName: String) -> Unit,
    openVehicleProfileDetail: (vehicleId: String) -> Unit,
    close: () -> Unit
) {
    // Each new state emitted by the view model triggers a recomposition with the latest value.
    val state by viewModel.state.collectAsState()

    // Keyed on the view model instance, so the collector starts once per view model and is
    // cancelled when the screen leaves composition; events emitted while nothing collects are not
    // handled here.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            when (event) {
                is CreateVehicleProfileViewModel.Event.GoToVehicleNameInput -> {
                    openVehicleNameInput(event.vehicleDefaultName)
                }
                is CreateVehicleProfileViewModel.Event.Navigation -> {
                    // A Navigation event closes the screen through the same callback the toolbar
                    // back button uses.
                    close()
                }
                is CreateVehicleProfileViewModel.Event.GoToVehicleProfileDetail -> {
                    openVehicleProfileDetail(event.vehicleProfileId)
                }
            }
        }
    }

    // Every user gesture below becomes exactly one Action; the stateless screen never changes
    // state itself.
    CreateVehicleProfileScreen(
        state = state,
        onBack = close,
        onRequestVehicleName = { viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.RequestVehicleName) },
        onNextVehicle = { viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.NextVehicle) },
        onPreviousVehicle = { viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.PreviousVehicle) },
        onPositionSelected = {
            viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.PositionSelected(it))
        },
        onEngineTypeSelected = {
            viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.VehicleEngineTypeSelected(it))
        },
        onDismissErrorDialog = {
            viewModel.dispatchAction(CreateVehicleProfileViewModel.Action.DismissErrorDialog)
        }
    )
}

/**
 * Stateless rendering of a State; all changes flow out through the callbacks.
 */
@Composable
private fun CreateVehicleProfileScreen(
    state: CreateVehicleProfileViewModel.State,
    onBack: () -> Unit,
    onRequestVehicleName: () -> Unit,
    onNextVehicle: () -> Unit,
    onPreviousVehicle: () -> Unit,
    onPositionSelected: (position: Int) -> Unit,
    onEngineTypeSelected: (type: CreateVehicleProfileViewModel.EngineType) -> Unit,
    onDismissErrorDialog: () -> Unit,
) {
    // The safe cast makes the condition false for any state other than Content, so the dialog can
    // only appear over loaded content; confirm and dismiss both send the same DismissErrorDialog
    // action.
    if ((state as? CreateVehicleProfileViewModel.State.Content)?.errorDialog == true) {
        ConfirmDialog(
            onDismiss = onDismissErrorDialog,
            onConfirm = onDismissErrorDialog,
            title = stringResource(StringResources.errorDialogMessage),
            primaryButtonText = stringResource(StringResources.errorDialogButton)
        )
    }
    Box(Modifier.fillMaxSize()) {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(localColors.current.backgroundBase)
                .systemBarsPadding(),
            topBar = {
                Toolbar(
                    title = stringResource(StringResources.createVehicleProfileTitle),
                    onNavigationClick = onBack
                )
            },
            backgroundColor = localColors.current.backgroundBase,
            content = { paddingValues ->
                when (state) {
                    is CreateVehicleProfileViewModel.State.Content -> {
                        VehicleContent(
                            content = state,
                            paddingValues = paddingValues,
                            onRequestVehicleName = onRequestVehicleName,
                            onNextVehicle = onNextVehicle,
                            onPreviousVehicle = onPreviousVehicle,
                            onPositionSelected = onPositionSelected,
                            onEngineTypeSelected = onEngineTypeSelected
                        )
                    }
                    // Loading shows a spinner; any other state falls to the empty else branch and
                    // leaves the scaffold body blank.
                    CreateVehicleProfileViewModel.State.Loading -> {
                        LoadingIndicator()
                    }
                    else -> {}
                }
            }
        )
    }
}

/**
 * Draws the engine-type tabs, the vehicle pager with previous and next buttons, the vehicle name,
 * the page dots and the Next button, from top to bottom.
 */
@Composable
private fun VehicleContent(
    content: CreateVehicleProfileViewModel.State.Content,
    paddingValues: PaddingValues,
    onRequestVehicleName: () -> Unit,
    onNextVehicle: () -> Unit,
    onPreviousVehicle: () -> Unit,
    onPositionSelected: (position: Int) -> Unit,
    onEngineTypeSelected: (type: CreateVehicleProfileViewModel.EngineType) -> Unit
) {
    // initialPage is used only when the pager state is first remembered; later index changes reach
    // the pager through the LaunchedEffect below, while the pageCount lambda is read again so the
    // count follows the current list size.
    val pagerState = rememberPagerState(
        initialPage = content.selectedVehicleIndex,
        pageCount = { content.vehiclesForEngineType.size }
    )
    // Requires selectedVehicleIndex to be a valid index into vehiclesForEngineType; the image and
    // the name label both follow this vehicle.
    val selectedVehicle = content.vehiclesForEngineType[content.selectedVehicleIndex]

    // Restarts on every index change, so the previous and next buttons, dot taps and engine
    // switches all animate the pager to the new index.
    LaunchedEffect(content.selectedVehicleIndex) {
        pagerState.animateScrollToPage(content.selectedVehicleIndex)
    }

    /**
     * Collects current page and sets as state
     */
    LaunchedEffect(pagerState.currentPage, pagerState.settledPage) {
        // Reports only once a scroll has settled: during a swipe from page 2 to 3, currentPage can
        // already be 3 while settledPage is still 2, so nothing is sent until both equal 3. After
        // a programmatic scroll settles, the same index is reported back to the view model.
        if (pagerState.currentPage == pagerState.settledPage) {
            onPositionSelected(pagerState.currentPage)
        }
    }

    Box(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The engine tabs appear only when the state allows choosing an engine type.
            if (content.showSelectEngineType) {
                // The tab order must match fuelTypeIndex: combustion is tab 0 and electric is tab
                // 1, otherwise the highlighted tab and the clicked type would differ.
                TabsComponent(
                    tabsState = TabsState(
                        listOf(
                            TabState(
                                title = ofResource(StringResources.combustionEngine),
                                onClick = {
                                    onEngineTypeSelected(CreateVehicleProfileViewModel.EngineType.COMBUSTION)
                                }
                            ),
                            TabState(
                                title = ofResource(StringResources.electricEngine),
                                onClick = {
                                    onEngineTypeSelected(CreateVehicleProfileViewModel.EngineType.ELECTRIC)
                                }
                            )
                        ),
                        selectedIndex = content.engineType.fuelTypeIndex()
                    ),
                    modifier = Modifier.fillMaxWidth()
                ) {}
            }

            // fill = false lets the middle block take up to the height left over without being
            // stretched, so with SpaceBetween the tabs stay at the top and the dots and button
            // stay at the bottom.
            Box(
                modifier = Modifier
                    .weight(1f, fill = false)
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = dimensions.spacingLarge),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // On large screens the row takes the remaining height of the column, and the
                    // pager then sizes itself from that height.
                    Row(
                        modifier = if (isLargeScreen()) Modifier.weight(1f) else Modifier,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        IconButton(
                            iconState = IconState(AppConfig.previous),
                            onClick = onPreviousVehicle
                        )
                        HorizontalPager(
                            state = pagerState,
                            modifier = if (isLargeScreen()) {
                                // The height constraint is applied first and the width follows at
                                // 1.8 times it; for example, 300 dp of height gives a 540 dp wide
                                // pager.
                                Modifier.aspectRatio(1.8f, matchHeightConstraintsFirst = true)
                            } else {
                                // On smaller screens the pager takes whatever row width is left
                                // after the two arrow buttons.
                                Modifier.weight(1f)
                            }
                        ) {
                            VehicleTypeImage(
                                state = selectedVehicle.toVehicleTypeImageState()
                            )
                        }
                        IconButton(
                            iconState = IconState(AppConfig.next),
                            onClick = onNextVehicle
                        )
                    }

                    // The label shows the type name of the selected vehicle, so it changes
                    // together with selectedVehicleIndex.
                    Body2Text(
                        modifier = Modifier.padding(top = dimensions.spacingLarge),
                        text = stringResource(profileTypeNameRes(selectedVehicle))
                    )
                }
            }

            Column {
                // The dots show selectedVehicleIndex out of the list size; a dot tap sends the
                // same PositionSelected action as a settled swipe, and the index effect then
                // scrolls the pager.
                DotIndicator(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    state = DotIndicatorState(
                        content.selectedVehicleIndex,
                        content.vehiclesForEngineType.size
                    ),
                    onDotClick = { onPositionSelected(it) }
                )

                // Next does not navigate directly; it sends RequestVehicleName, and the name input
                // opens only when the view model emits GoToVehicleNameInput.
                TextButton(
                    state = TextButtonState(
                        text = stringResource(StringResources.nextButton),
                        style = ButtonStyle.PRIMARY
                    ),
                    onClick = onRequestVehicleName,
                    modifier = Modifier
                        .padding(
                            start = dimensions.spacingMedium,
                            top = dimensions.spacingLarge,
                            end = dimensions.spacingMedium,
                            bottom = dimensions.spacingMedium
                        )
                        .fillMaxWidth()
                        .navigationBarsPadding()
                        .automationId("next")
                )
            }
        }
    }
}

/**
 * Maps the engine type to its tab position; because the when is exhaustive over the enum, adding
 * an engine type will not compile until it gets an index here.
 */
private fun CreateVehicleProfileViewModel.EngineType.fuelTypeIndex(): Int {
    return when (this) {
        CreateVehicleProfileViewModel.EngineType.COMBUSTION -> 0
        CreateVehicleProfileViewModel.EngineType.ELECTRIC -> 1
    }
}

// A tablet-sized screen: the smallest width is 600 dp or more.
@Composable
private fun isLargeScreen(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= 600
