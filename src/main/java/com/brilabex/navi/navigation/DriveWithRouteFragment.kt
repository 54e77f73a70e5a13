package com.brilabex.navi.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import app.base.ViewModelFactories
import app.drive.NavigateViewModel
import app.monitor.FasterRouteFoundViewModel
import app.navigation.injection.RouteComposables
import app.navigation4.ControlHint
import app.navigation4.ControlsAction
import app.navigation4.DriveWithRouteFragmentViewModel
import app.navigation4.UiEvent
import app.navigation5.RemainingDistanceViewModel
import app.navigation5.TrafficColorViewModel
import app.preview.PreviewMode
import app.provider.WarningViewModel
import app.resources.Dimens
import app.syrilin.DemonstrateControls
import com.google.android.material.bottomsheet.BottomSheetBehavior
import composable.routefound.fasterRouteFoundBottomSheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DriveWithRouteFragment : BaseMapFragment() {

    class RestrictionsUpdater(private val fragment: DriveWithRouteFragment) {
        suspend operator fun invoke(state: WarningViewModel.State) {
            // Loading and error states are ignored, so the last applied restrictions stay on
            // screen.
            if (state is WarningViewModel.State.Success) {
                with(fragment.binding) {
                    // Binding is read when each state arrives, not captured, so this must run only
                    // while the fragment's view exists.
                    warningRestrictionsView.setRestrictions(state.warningItems)
                }
            }
        }
    }

    class RouteComputationErrorRef(private val fragment: DriveWithRouteFragment) {
        suspend fun onRouteComputationEvent(event: UiEvent) =
            fragment.onRouteComputationError(event)
    }

    class EventReceivedRef(private val fragment: DriveWithRouteFragment) {
        suspend fun onReceivedEvent(event: DriveWithRouteFragmentViewModel.Event) =
            fragment.onEventReceived(event)
    }

    class StateCollector(private val fragment: DriveWithRouteFragment) {
        suspend operator fun invoke(state: TrafficColorViewModel.State) {
            // Each traffic colour state refreshes the remaining time shown by the fragment.
            fragment.updateRemainingTime(state)
        }
    }

    class EffectCollector(private val fragment: DriveWithRouteFragment) {
        suspend operator fun invoke(effect: RemainingDistanceViewModel.Effect) {
            // Each remaining-distance effect is shown together with the ETA.
            fragment.showRemainingDistanceWithEta(effect)
        }
    }

    object EnabledPredicate {
        fun isEnabled(state: NavigateViewModel.NavigateState): Boolean =
            state.showCustomBackButton
    }

    object StatusMapper {
        fun getStatus(state: NavigateViewModel.NavigateState): NavigateViewModel.VehicleState =
            state.vehicleState
    }

    object RouteDataMapper {
        fun getRouteData(state: NavigateViewModel.NavigateState): PreviewMode =
            state.navigateState
    }

    class CompassContent(private val fragment: DriveWithRouteFragment) {
        @Composable
        operator fun invoke() {
            composeCompass()
        }

        @Composable
        fun composeCompass() {
            CompositionLocalProvider(
                ViewModelFactories.viewModelFactory provides fragment.viewModelFactory,
                RouteComposables.routeBarContent,
            )
        }
    }

    class DemonstrateControlsWrapper(private val fragment: DriveWithRouteFragment) {
        @Composable
        operator fun invoke() {
            composeDemonstrateSection()
        }

        @Composable
        fun composeDemonstrateSection() {
            // View models created inside this block resolve through the fragment's factory rather
            // than a default one.
            CompositionLocalProvider(ViewModelFactories.viewModelFactory provides fragment.viewModelFactory) {
                DemonstrateControlsContent(fragment)()
            }
        }
    }

    class DemonstrateControlsContent(private val fragment: DriveWithRouteFragment) {
        @Composable
        operator fun invoke() {
            composeDemonstrateControls()
        }

        @Composable
        fun composeDemonstrateControls() {
            DemonstrateControls(
                DemonstrateToggleHandler(fragment),
            )
        }
    }

    /**
     * The Boolean is the new expansion state, reported to the camera model under the
     * DemonstrateControls hint.
     */
    class DemonstrateToggleHandler(private val fragment: DriveWithRouteFragment) : (Boolean) -> Unit {
        override operator fun invoke(value: Boolean) {
            fragment.cameraModel.onAction(
                ControlsAction.VerticalExpansionStateChanged(
                    ControlHint.DemonstrateControls,
                    value,
                ),
            )
        }
    }

    class FasterRouteNotificationContent(private val fragment: DriveWithRouteFragment) {
        @Composable
        operator fun invoke() {
            composeFasterRouteNotification()
        }

        @Composable
        fun composeFasterRouteNotification() {
            // Both states are collected so the sheet recomposes when either the navigation state
            // or the faster-route state changes.
            val navigationState = fragment.getDriveWithRouteViewModel().state.collectAsState()
            val fasterRouteFoundViewModel = fragment.fasterRouteFoundViewModel
            val fasterRouteState = fasterRouteFoundViewModel.state.collectAsState()
            // The faster route sheet is shown only when no charging alert is active
            if (navigationState.value.showLowStateOfChargeAlert == NavigateViewModel.ChargingAlert.NoAlert &&
                navigationState.value.showFasterRouteNotification
            ) {
                // The three actions are passed by position in reject, dismiss, accept order.
                fasterRouteFoundBottomSheet(
                    fasterRouteState.value,
                    FasterRouteRejectAction(fragment),
                    FasterRouteDismissAction(fragment),
                    FasterRouteAcceptAction(fragment),
                )
            }
        }
    }

    class FasterRouteRejectAction(private val fragment: DriveWithRouteFragment) : () -> Unit {
        override operator fun invoke() {
            fragment.fasterRouteFoundViewModel.onAction(FasterRouteFoundViewModel.Action.Reject)
        }
    }

    class FasterRouteDismissAction(private val fragment: DriveWithRouteFragment) : () -> Unit {
        override operator fun invoke() {
            fragment.fasterRouteFoundViewModel.onAction(FasterRouteFoundViewModel.Action.Dismiss)
        }
    }

    class FasterRouteAcceptAction(private val fragment: DriveWithRouteFragment) : () -> Unit {
        override operator fun invoke() {
            fragment.fasterRouteFoundViewModel.onAction(FasterRouteFoundViewModel.Action.Accept)
        }
    }

    // Maps each view state to its advanced lane assist flag
    class FilteredFlow(private val source: Flow<DriveWithRouteFragmentViewModel.ViewState>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            // Every collect starts a new collection of the source, and every view state is
            // forwarded with no deduplication, so repeated equal flags are emitted again.
            source.collect(FilteredCollector(collector))
        }
    }

    class FilteredCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<DriveWithRouteFragmentViewModel.ViewState> {
        override suspend fun emit(value: DriveWithRouteFragmentViewModel.ViewState) {
            downstream.emit(value.showAdvancedLaneAssist)
        }
    }

    class BottomInsetsCollector(private val fragment: DriveWithRouteFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            updateBottomInsets(value)
        }

        suspend fun updateBottomInsets(bottomInset: Int) {
            // With no context (fragment detached), the bar height falls back to 0, so the peek
            // height becomes the inset alone. With a 56 px bar and a 24 px inset, peekHeight is
            // 80.
            val bottombarHeight = fragment.context?.resources?.getDimension(Dimens.bottomBarHeight)?.toInt() ?: 0
            fragment.binding.apply {
                // BottomSheetBehavior.from throws if bottomSheet is not a direct CoordinatorLayout
                // child with a BottomSheetBehavior attached.
                BottomSheetBehavior.from(includeBottomBar.bottomSheet).apply {
                    peekHeight = bottombarHeight + bottomInset
                }
                // These views get only the raw inset, not the bar height added to the peek height.
                fragment.applyBottomMargin(speedFrameLayout.frameLayout, bottomInset)
                fragment.applyBottomMargin(mapInfo.layoutCurrentStreet, bottomInset)
            }
        }
    }
}
