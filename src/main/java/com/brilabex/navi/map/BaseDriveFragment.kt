package com.brilabex.navi.map

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.base.LocalViewModelFactory
import app.camera.ZoomControls
import app.contracts.EventListenerRegistry
import app.contracts.Toggleable
import app.drive.NavigateViewModel
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.FragmentResult
import app.fragment.ResourceIds
import app.incident.rating.IncidentRatingViewModel
import app.incident.rating.RateIncidentBottomSheet
import app.incident4.Reaction
import app.mainmenu.MainMenuNavigation
import app.map2.MapViewModelFactory
import app.navigation4.ControlsViewModel
import app.navigation4.CurrentStreetViewModel
import app.navigation4.SpeedInfoViewModel
import app.navigation4.SpeedingViewModel
import app.obrotia.ui.ReportingButton
import app.obrotia.ui.ReportingButtonViewModel
import app.registry.ActionResultManager
import app.route.dialog.StartRouteData
import app.ui.elements.FloatingBackButton
import app.ui.elements.ProgressState
import app.ui.elements.RecenterButton
import app.uilibrary.theme.AppTheme
import com.brilabex.navi.navigation.DriveWithRouteFragment
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.PoiDetailFragment
import com.brilabex.navi.poidetail.PoiDetailRequest
import com.brilabex.navi.search.SearchFragment
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.views.buttonspane.MapButtonsPane
import com.brilabex.profi.platform.electricvehicle.feature.galtaza.GaltaZaFragment
import com.brilabex.profi.platform.obrotia.feature.impl.ObroTiaFragment
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoCoordinates
import dagger.android.support.AndroidSupportInjection
import electricvehicle.ui.LowStateOfChargeAlertBottomSheet
import electricvehicle.ui.StateOfChargeButton
import gps.GpsSignalViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The base of the two drive screens, free drive ([com.brilabex.navi.evbevel.EvbeVelFragment]) and
 * guidance ([DriveWithRouteFragment]), written from what they call. It is injected as its
 * subclasses are (`mapinjection.MapControlsInjector`: the map view model factory and the back
 * press registry), takes back presses while its view exists (the subclass tells through
 * [isActive] whether it handled one), creates the speed, speed limit, GPS signal and current
 * street view models that the subclasses bind, and opens the screens that the drive view model's
 * [NavigateViewModel.actionFlow] asks for: search at the camera position (the subclass builds the
 * request), a tapped map object or place's detail, incident reporting at the current position,
 * the charging stations of the low battery alert and the app that started the guidance. Its
 * setup calls fill the screen's controls: zoom, recenter, reporting, custom back, state of
 * charge, the low battery alert and the incident rating sheet. It opens the main menu as
 * [MainMenuNavigation], the interface that nothing else implements.
 */
abstract class BaseDriveFragment<VM : NavigateViewModel> : Fragment(), Toggleable, MainMenuNavigation {

    /** Injected; without it the view models come from the default factory. */
    @JvmField
    @Inject
    var viewModelFactory: MapViewModelFactory? = null

    @Inject
    lateinit var backPressedClient: EventListenerRegistry

    /** The drive view model; each subclass creates its own in onCreate. */
    protected lateinit var viewModel: VM

    lateinit var speedViewModel: SpeedInfoViewModel
        private set
    lateinit var speedLimitViewModel: SpeedingViewModel
        private set
    lateinit var inaccurateGpsViewModel: GpsSignalViewModel
        private set
    lateinit var currentStreetViewModel: CurrentStreetViewModel
        private set

    /** The map buttons' layout, which an expanded control (zoom, route demonstration) reports to. */
    lateinit var cameraModel: ControlsViewModel
        private set

    /** The screen's map buttons, in its own layout. */
    abstract fun getMapButtonsPane(): MapButtonsPane

    /** The search request that a search from this screen opens with, at the given position. */
    abstract fun createSearchRequest(searchCoordinates: GeoCoordinates, showKeyboard: Boolean): SearchRequest

    /** Shows the detail of a map object that was tapped; its result comes back under 8022. */
    open fun onSlideOpen(viewObject: ViewObject<*>) {
        showPoiDetail(PoiDetailRequest.ViewObjectRequest(viewObject, 8022))
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        speedViewModel = provideViewModel(SpeedInfoViewModel::class.java)
        speedLimitViewModel = provideViewModel(SpeedingViewModel::class.java)
        inaccurateGpsViewModel = provideViewModel(GpsSignalViewModel::class.java)
        currentStreetViewModel = provideViewModel(CurrentStreetViewModel::class.java)
        cameraModel = provideViewModel(ControlsViewModel::class.java)
        lifecycle.addObserver(inaccurateGpsViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedClient.register(this)
        viewModel.actionFlow
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::onNavigationEvent)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        backPressedClient.unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(inaccurateGpsViewModel)
        super.onDestroy()
    }

    private fun onNavigationEvent(event: NavigateViewModel.NavigationEvent) {
        when (event) {
            is NavigateViewModel.NavigationEvent.GoToSearch ->
                openSearch(createSearchRequest(event.searchCoordinates, event.showKeyboard))
            is NavigateViewModel.NavigationEvent.GoToPoiDetail -> {
                event.viewObject?.let { onSlideOpen(it) } ?: event.poiData?.let { openPoiDetail(it) }
            }
            // Nothing listens for the report's result (reported or not).
            is NavigateViewModel.NavigationEvent.GoToObroTia -> open(
                ObroTiaFragment.newInstance(event.position, 8066), "incidents_reporting"
            )
            // The station picked there comes back under 8062, which both drive screens take.
            is NavigateViewModel.NavigationEvent.GoToGaltaZa -> open(
                GaltaZaFragment.newInstance(8062, event.showChargingAround), "galta_za"
            )
            is NavigateViewModel.NavigationEvent.OpenAppFromCustomBackButton ->
                requireContext().packageManager.getLaunchIntentForPackage(event.appIdentifier)
                    ?.let { startActivity(it) }
            else -> {}
        }
    }

    fun openSearch(request: SearchRequest) {
        open(SearchFragment.newInstance(request), "full_text_search_tag")
    }

    fun openMenu(fragmentManager: androidx.fragment.app.FragmentManager) {
        showMainMenu(fragmentManager)
    }

    /** Opens guidance the way a restored route does: MapActivity shows what 8002 carries. */
    fun openDriveWithRoute() {
        ActionResultManager.getSignal<FragmentResult>(8002)
            .onNext(FragmentResult(Activity.RESULT_OK, StartRouteData(DriveWithRouteFragment(), "fragment_navigate_car_tag")))
    }

    /** Shows a place's detail; its result comes back under 8023, as from the map. */
    fun openPoiDetail(poiData: PoiData, config: PoiDetailConfig = PoiDetailConfig()) {
        showPoiDetail(PoiDetailRequest.PoiDataRequest(poiData, 8023, poiDetailConfig = config))
    }

    fun showPoiDetail(request: PoiDetailRequest) {
        open(PoiDetailFragment.newInstance(request), "selectPoiData")
    }

    fun setupZoomControls(zoomControls: ComposeView) {
        zoomControls.setComposeContent {
            ZoomControls()
        }
    }

    /** Shows the recenter button while the view model asks for it; its progress is the auto close. */
    fun setupRecenterButton(recenterButton: ComposeView) {
        recenterButton.setComposeContent {
            val state by viewModel.uiState.collectAsState()
            val buttonState = state.recenterButtonState
            if (buttonState.show) {
                RecenterButton(
                    state = if (buttonState.autoCloseTick > 0f) ProgressState.Enabled(buttonState.autoCloseTick) else ProgressState.Disabled,
                    enabled = buttonState.showWarning,
                    onRecenterClick = viewModel::onNavigationRequested
                )
            }
        }
    }

    /**
     * Reports an incident at the current position. Its view model hides the button or shows it
     * disabled from the incidents feature, the connection and the no-internet indicator setting.
     */
    fun setupReportingButton(reportingButton: View) {
        val reportingButtonViewModel = provideViewModel(ReportingButtonViewModel::class.java)
        (reportingButton as ComposeView).setComposeContent {
            when (val state = reportingButtonViewModel.state.collectAsState().value) {
                is ReportingButtonViewModel.UiState.ReportingButtonState -> ReportingButton(state.enabled, viewModel::sendGoToObroTia)
                ReportingButtonViewModel.UiState.Disabled -> ReportingButton(false, {})
                ReportingButtonViewModel.UiState.Hidden -> {}
            }
        }
    }

    /** The back button to the app that started the guidance. */
    fun setupCustomBackButton(customBackButton: ComposeView, visible: Boolean) {
        customBackButton.visibility = if (visible) View.VISIBLE else View.GONE
        customBackButton.setComposeContent {
            FloatingBackButton(onClick = { viewModel.handleAction(NavigateViewModel.NavigateAction.OpenAppAction) })
        }
    }

    /** The electric vehicle's state of charge, shown while the screen asks for it. */
    fun setupStateOfChargeButton(stateOfChargeButton: ComposeView, vehicleState: NavigateViewModel.VehicleState, isVisible: Boolean) {
        val electricVehicle = vehicleState as? NavigateViewModel.VehicleState.ElectricVehicleState
        stateOfChargeButton.visibility = if (isVisible && electricVehicle != null) View.VISIBLE else View.GONE
        if (electricVehicle != null) {
            stateOfChargeButton.setComposeContent {
                StateOfChargeButton(
                    count = electricVehicle.stateOfCharge,
                    showWarningIcon = electricVehicle.showWarning,
                    onClick = { viewModel.handleAction(NavigateViewModel.NavigateAction.GaltaZaAction) }
                )
            }
        }
    }

    /**
     * The low battery alert: it offers the charging stations around (GaltaZa) or goes on driving.
     * The second argument (null at the one call) is not read: no caller shows what it is for.
     */
    @OptIn(ExperimentalMaterialApi::class)
    fun setupGaltaZaDialog(alertView: ComposeView, anchor: View?) {
        alertView.setComposeContent {
            val state by viewModel.uiState.collectAsState()
            val alert = state.showLowStateOfChargeAlert
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            LaunchedEffect(alert) {
                if (alert is NavigateViewModel.ChargingAlert.Show) sheetState.show() else sheetState.hide()
            }
            LowStateOfChargeAlertBottomSheet(
                sheetState = sheetState,
                percent = (alert as? NavigateViewModel.ChargingAlert.Show)?.battery ?: 0,
                onCancelClick = { viewModel.handleAction(NavigateViewModel.NavigateAction.ResumeAction) },
                onPrimaryClick = { viewModel.handleAction(NavigateViewModel.NavigateAction.GaltaZaAction) }
            )
        }
    }

    /**
     * Asks to rate an incident that the driver passes (its own view model finds it): like,
     * dislike, or close; a hidden sheet marks the incident as hidden.
     */
    fun setupRateIncidentModal(rateIncidentView: ComposeView) {
        val ratingViewModel = provideViewModel(IncidentRatingViewModel::class.java)
        rateIncidentView.setComposeContent {
            val state by ratingViewModel.state.collectAsState()
            val sheet = state.bottomSheetState
            if (state.showRatingModal && sheet != null) {
                RateIncidentBottomSheet(
                    state = sheet,
                    onClose = { ratingViewModel.dispatchAction(IncidentRatingViewModel.Action.DismissRating) },
                    onLike = { ratingViewModel.dispatchAction(IncidentRatingViewModel.Action.RateIncident(sheet.incidentId, Reaction.LIKE)) },
                    onDislike = { ratingViewModel.dispatchAction(IncidentRatingViewModel.Action.RateIncident(sheet.incidentId, Reaction.DISLIKE)) },
                    onSheetHidden = { ratingViewModel.dispatchAction(IncidentRatingViewModel.Action.HideModal(sheet.incidentId)) }
                )
            }
        }
    }

    private fun open(fragment: Fragment, tag: String) {
        FragmentNavigator.buildTransaction(parentFragmentManager, fragment, tag, ResourceIds.SUBTITLE_RES)
            .withBackStack()
            .withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES)
            .commit()
    }

    private fun <T : ViewModel> provideViewModel(modelClass: Class<T>): T =
        viewModelFactory?.let { ViewModelProvider(this, it)[modelClass] } ?: ViewModelProvider(this)[modelClass]

    private fun ComposeView.setComposeContent(content: @androidx.compose.runtime.Composable () -> Unit) {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                    content()
                }
            }
        }
    }
}
