/*
 * Runs the drive map screen. It pulls several view models from the fragment's own ViewModelStore,
 * turns fragment results (picked places and saved route JSON) into route planner requests, and
 * binds view model state to data-binding variables and Compose views. onCreate fetches the view
 * models and registers result listeners, onCreateView inflates the binding and fills its
 * variables, and onViewCreated starts flow collectors tied to the view lifecycle and sets up each
 * Compose child. The main view model is added as a lifecycle observer in onCreate and removed in
 * onDestroy.
 */
package com.brilabex.navi.evbevel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.renrenex.graph.MapProgressButton
import com.brilabex.navi.map.BaseDriveFragment
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.routeplanner.RoutePlannerFragment
import com.brilabex.navi.routeplanner.data.RoutePlannerRequest
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.views.buttonspane.MapButtonsPane
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment
import com.brilabex.sdk.position.GeoCoordinates
import app.provider.WarningViewModel
import app.provider.FleetWarningViewModel
import app.base.LocalViewModelFactory
import app.base.setParcelableResultListener
import app.base.setParcelableResultListeners
import app.base.setStringResultListeners
import app.navigation4.VisibilityState
import app.navigation4.WaypointHintViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.openinghours.SearchBar
import dialog2.BrilabexDialog
import app.ui.extensions.observeLocationPermissionResult
import app.ui.extensions.showLocationPermissionRationale
import app.provider2.SoundControls
import compass.Compass
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import app.fragment.ColorResourceIds
import app.util2.StateOfChargeScreen
import app.ui.elements.LoadingTextWidget
import app.ui.elements.ProgressToast
import app.ui.elements.ProgressToastData
import app.map.viewmodel.MapCameraViewModel
import app.map.viewmodel.MapCameraEvent
import ixravel.VehicleProfileEvent
import ixravel.VehicleProfileViewModel
import app.dralatix.EvbeVelViewModel
import gps.GpsSignalViewModel
import vehicleprofile.VehicleProfileButton
import vehicleprofile.VehicleProfileItem
import app.databinding.MainMapBinding
import app.uilibrary.theme.AppTheme
class EvbeVelFragment : BaseDriveFragment<EvbeVelViewModel>() {

    /**
     * Public lateinit, so reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapToastViewModelFactory: WaypointHintViewModel.ViewModelFactory

    /**
     * Assigned only in onCreateView. getMapButtonsPane and every setup helper read it, so none of
     * them may run before the view is inflated.
     */
    private lateinit var binding: MainMapBinding
    /**
     * These four are fetched in onCreate with the fragment as ViewModelStoreOwner, so they live as
     * long as the fragment, not its view.
     */
    private lateinit var warningCenterEvbeVelViewModel: FleetWarningViewModel
    private lateinit var searchBarViewModel: MapCameraViewModel
    private lateinit var vehicleProfileViewModel: VehicleProfileViewModel
    private lateinit var mapToastViewModel: WaypointHintViewModel

    override fun getMapButtonsPane(): MapButtonsPane {
        return binding.buttonsPane
    }

    /**
     * Reports whatever handleBackPressed returns, so the back-press decision rests with the view
     * model.
     */
    override fun isActive(): Boolean {
        return viewModel.handleBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is inherited from BaseDriveFragment. When no viewModelFactory is set, the
        // provider falls back to the fragment's default factory; the lookups below use the same
        // fallback.
        viewModel = if (viewModelFactory != null) {
            ViewModelProvider(this, viewModelFactory!!).get(EvbeVelViewModel::class.java)
        } else {
            ViewModelProvider(this).get(EvbeVelViewModel::class.java)
        }

        searchBarViewModel = viewModelFactory?.let {
            ViewModelProvider(this, it).get(MapCameraViewModel::class.java)
        } ?: ViewModelProvider(this).get(MapCameraViewModel::class.java)

        vehicleProfileViewModel = viewModelFactory?.let {
            ViewModelProvider(this, it).get(VehicleProfileViewModel::class.java)
        } ?: ViewModelProvider(this).get(VehicleProfileViewModel::class.java)

        warningCenterEvbeVelViewModel = viewModelFactory?.let {
            ViewModelProvider(this, it).get(FleetWarningViewModel::class.java)
        } ?: ViewModelProvider(this).get(FleetWarningViewModel::class.java)

        // The map toast's WaypointHintViewModel needs a GpsSignalViewModel, so this one-off factory builds it from the
        // injected mapToastViewModelFactory. That lateinit property must be set before onCreate
        // reaches this line, because get() calls create() right away. The GpsSignalViewModel comes
        // from this fragment's store, so it is the same instance any other lookup on this fragment
        // gets.
        mapToastViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return mapToastViewModelFactory.create(
                    viewModelFactory?.let { ViewModelProvider(this@EvbeVelFragment, it).get(GpsSignalViewModel::class.java) }
                        ?: ViewModelProvider(this@EvbeVelFragment).get(GpsSignalViewModel::class.java)
                ) as T
            }

        }).get(WaypointHintViewModel::class.java)

        // Observes the fragment lifecycle rather than the view lifecycle, which matches the
        // removal in onDestroy.
        lifecycle.addObserver(viewModel)

        // 8077 is also the code passed to showLocationPermissionRationale in onEventReceived, so
        // the two must stay equal. A grant triggers ReloadAction; a denial does nothing.
        observeLocationPermissionResult(8077) { isGranted ->
            if (isGranted) {
                viewModel.onAction(EvbeVelViewModel.ViewAction.ReloadAction)
            }
        }

        // One handler serves all eight request codes. A result whose poiData equals
        // PoiData.INVALID is dropped without opening anything.
        setParcelableResultListeners(
            listOf(8011, 8012, 8016, 8004, 8023, 8022, 8062, 8064)
        ) { poiDataResult: PoiDataResult ->
            if (poiDataResult.poiData != PoiData.INVALID) {
                // Only a StandardWaypoint flagged as starting point fills startPoi. For example, a
                // waypoint result with isStartingPoint false, or any other result type, becomes
                // the destination.
                if (poiDataResult is PoiDataResult.StandardWaypoint && poiDataResult.isStartingPoint) {
                    openRoutePlanner(
                        RoutePlannerRequest.RouteSelection(
                            startPoi = poiDataResult.poiData
                        )
                    )
                } else {
                    openRoutePlanner(RoutePlannerRequest.RouteSelection(destinationPoi = poiDataResult.poiData))
                }
            }
        }

        // This code delivers a bare PoiData and has no INVALID check, so it always opens the
        // planner with a destination.
        setParcelableResultListener(8072) { poiData: PoiData ->
            openRoutePlanner(RoutePlannerRequest.RouteSelection(destinationPoi = poiData))
        }

        // The string is handed to the route planner as received; nothing here parses or checks it.
        setStringResultListeners(
            listOf(8048, 8053, 8063, 8065)
        ) { savedRouteJson: String ->
            openRoutePlanner(RoutePlannerRequest.SavedRoute(savedRouteJson))
        }
    }

    /**
     * Sets lifecycleOwner so the layout's bindings follow the view lifecycle. setPositionState
     * reads mapToastViewModel, so onCreate must have run first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MainMapBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setSpeedViewModel(this@EvbeVelFragment.viewModel)
            setSpeedViewState(this@EvbeVelFragment.speedViewModel)
            setRouteInfo(this@EvbeVelFragment.speedLimitViewModel)
            setNavigationInfo(this@EvbeVelFragment.currentStreetViewModel)
            setPositionState(this@EvbeVelFragment.mapToastViewModel)
        }

        return binding.root
    }

    /**
     * Removal comes after super.onDestroy, so the view model still receives the lifecycle's
     * destroy event before it is unregistered.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In each collector below, distinctUntilChangedBy lets a field reach its setup code only
        // when it changes, and flowWithLifecycle collects only while the view is at least STARTED
        // and ends the flow when the view is destroyed. For example, two states with the same
        // mapProgressState call setupMapProgressButton once. The combined state of charge flow
        // emits only after both sources have produced a value, then again on each change of either
        // one.
        viewModel.state
            .distinctUntilChangedBy { it.mapProgressState }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.mapProgressState }
            .onEach(::setupMapProgressButton)
            .launchIn(lifecycleScope)

        // The zoom control flag is what drives the custom back button's setup.
        viewModel.uiState
            .distinctUntilChangedBy { it.isZoomButtonControlEnabled }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.isZoomButtonControlEnabled }
            .onEach { setupCustomBackButton(binding.customBackButton, it) }
            .launchIn(lifecycleScope)

        // The state of charge button depends on both the vehicle state and its visibility flag
        combine(
            viewModel.uiState
                .distinctUntilChangedBy { it.vehicleState }
                .map { it.vehicleState },
            viewModel.state
                .distinctUntilChangedBy { it.isStateOfChargeButtonActive }
                .map { it.isStateOfChargeButtonActive }
        ) { vehicleState, isVisible ->
            setupStateOfChargeButton(binding.electricVehicleStateOfChargeButton, vehicleState, isVisible)
        }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .launchIn(lifecycleScope)

        // actions carries one-off screen events, which are handled in onEventReceived.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::onEventReceived)
            .launchIn(lifecycleScope)

        // VehicleProfileEvent values are compared by equality.
        vehicleProfileViewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { event ->
                if (event == VehicleProfileEvent.OpenValneTro) {
                    // Only OpenValneTro is acted on; other vehicle profile events are
                    // ignored here.
                    showVehicleProfileList()
                }
            }
            .launchIn(lifecycleScope)

        // These run once for each view creation. Zoom, alert, recenter, reporting and
        // rate-incident setup come from the base class and get views from this binding.
        binding.apply {
            setupZoomControls(zoomView)
            setupStateOfChargeLoading()
            setupSearchBar()
            setupSoundControls()
            setupVehicleProfile()
            setupGaltaZaDialog(alertView, null)
            observeWarningCenter()
            setupMapToast()
            setupDialog()
            setupRecenterButton(recenterView)
            setupReportingButton(reportingButton)
            setupRateIncidentModal(rateIncidentBottomSheet)
            setupCompass()
        }
    }

    /**
     * Uses the view's lifecycleScope, so collection stops when the view is destroyed.
     * collectLatest drops an unfinished update when a newer state arrives, and non-Success states
     * leave the last restrictions on screen.
     */
    private fun observeWarningCenter() {
        viewLifecycleOwner.lifecycleScope.launch {
            warningCenterEvbeVelViewModel.state.collectLatest { state ->
                if (state is WarningViewModel.State.Success) {
                    binding.warningRestrictionsView.setRestrictions(state.warningItems)
                }
            }
        }
    }

    /**
     * NavigateEvent is matched by type, PermissionRequestEvent by equality. Any other event is
     * ignored.
     */
    private fun onEventReceived(event: EvbeVelViewModel.ScreenEvent) {
        if (event is EvbeVelViewModel.ScreenEvent.NavigateEvent) {
            openDriveWithRoute()
        } else if (event == EvbeVelViewModel.ScreenEvent.PermissionRequestEvent) {
            showLocationPermissionRationale(8077)
        }
    }

    /**
     * The parent manager's back stack is popped through popBackStackSafely before the route
     * planner transaction is built, added to the back stack and committed. 8046 is passed as is to
     * RoutePlannerFragment.newInstance.
     */
    private fun openRoutePlanner(request: RoutePlannerRequest) {
        FragmentNavigator.popBackStackSafely(parentFragmentManager)
        FragmentNavigator.buildTransaction(
            fragmentManager = parentFragmentManager,
            fragment = RoutePlannerFragment.newInstance(8046, request),
            tag = "fragment_route_screen_tag",
            containerId = ResourceIds.SUBTITLE_RES
        ).withBackStack()
            .commit()
    }

    /**
     * Opened when the vehicle profile view model emits OpenValneTro. The ColorResourceIds values
     * are passed as the enter and exit animations.
     */
    private fun showVehicleProfileList() {
        val enterAnimation = ColorResourceIds.ICON_RES
        val exitAnimation = ColorResourceIds.COLOR_RES
        FragmentNavigator.buildTransaction(
            fragmentManager = parentFragmentManager,
            fragment = VehicleProfileFragment.newInstance(),
            tag = "vehicle_profile_list",
            containerId = ResourceIds.SUBTITLE_RES
        ).withEnterExitAnimations(enterAnimation, exitAnimation)
            .withBackStack()
            .withEnterExitAnimations(enterAnimation, exitAnimation)
            .commit()
    }

    /**
     * 8011 and 8053 also appear in the result listener lists in onCreate, so a search started with
     * this request reports back through those listeners: a picked place opens the planner with it
     * as destination, and a saved route opens the planner with that route.
     */
    override fun createSearchRequest(
        searchCoordinates: GeoCoordinates,
        showKeyboard: Boolean
    ): SearchRequest.Default = SearchRequest.Default(
        searchRequestCode = 8011,
        searchRequestCodeRoute = 8053,
        searchPosition = searchCoordinates,
        showKeyboard = showKeyboard
    )

    /**
     * Disposed with the fragment's view lifecycle, so a recreated view builds a new composition.
     * viewModelFactory may be null, and it is passed to the composition as it is.
     */
    private fun setupCompass() {
        binding.compassView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
            )
            setContent {
                AppTheme {
                    CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                        Compass()
                    }
                }
            }
        }
    }

    /**
     * No composition strategy is set here, so the ComposeView default applies. The whole state is
     * collected, and a change in any field recomposes this block.
     */
    private fun setupDialog() {
        binding.dialogComposeView.setContent {
            CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                AppTheme {
                    val state by viewModel.state.collectAsState()
                    // NoDialog, and any state not matched here, renders nothing.
                    when (val dialogState = state.dialogState) {
                        is EvbeVelViewModel.DialogState.NoDialog -> {}
                        is EvbeVelViewModel.DialogState.NormalDialog -> BrilabexDialog(dialogState.dialogState)
                        // The battery level could not be read: the driver enters the state of
                        // charge, which loads the range.
                        is EvbeVelViewModel.DialogState.BatteryErrorDialog -> StateOfChargeScreen(
                            onBack = viewModel::run,
                            onConsume = viewModel::onStateOfChargeChanged
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Called once per distinct mapProgressState. setContent replaces the composition so the new
     * progress and the warning badge are shown. Hiding only sets GONE and keeps the last content.
     */
    private fun setupMapProgressButton(mapProgressState: EvbeVelViewModel.MapProgressState) {
        with(binding.mapProgressComposeView) {
            if (mapProgressState.progressVisible) {
                visibility = View.VISIBLE
                // The strategy is set again each time the button becomes visible, because
                // setContent runs on each visible state.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
                )
                setContent {
                    AppTheme {
                        // A click opens the map management screen with PROGRESS_BUTTON as its
                        // source and adds it to the back stack.
                        MapProgressButton(
                            progress = mapProgressState.progress,
                            showIcon = mapProgressState.showWarning,
                            onClick = {
                                FragmentNavigator.buildTransaction(
                                    fragmentManager = parentFragmentManager,
                                    fragment = RenreNexFragment.newInstance(RenreNexFragment.SourceType.PROGRESS_BUTTON),
                                    tag = "manage_maps_fragment_tag",
                                    containerId = ResourceIds.SUBTITLE_RES
                                ).withBackStack()
                                    .withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES)
                                    .commit()
                            }
                        )
                    }
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * A ProgressToast is drawn only for VisibilityState.Visible, using its text; other states draw
     * nothing.
     */
    private fun setupMapToast() {
        binding.mapToastComposeView.setContent {
            AppTheme {
                val toastState by mapToastViewModel.state.collectAsState()
                (toastState as? VisibilityState.Visible)?.let {
                    ProgressToast(ProgressToastData(it.text))
                }
            }
        }
    }

    /**
     * LaunchedEffect(Unit) starts the event collector once when the content enters the
     * composition, so recomposition from new search bar state does not restart it.
     */
    private fun setupSearchBar() {
        binding.searchBarComposeView.setContent {
            AppTheme {
                val searchBarState by searchBarViewModel.state.collectAsState()
                SearchBar(searchBarState)
                LaunchedEffect(Unit) {
                    searchBarViewModel.events.collect { event ->
                        when (event) {
                            is MapCameraEvent.Position -> event.position?.let { openSearch(createSearchRequest(it, true)) }
                            is MapCameraEvent.SecondaryClicked -> openMenu(parentFragmentManager)
                        }
                    }
                }
            }
        }
    }

    /**
     * Like the compass, it is disposed with the view lifecycle, and the view model factory is
     * supplied to the composition for SoundControls to use.
     */
    private fun setupSoundControls() {
        binding.soundControlsComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle)
            )
            setContent {
                AppTheme {
                    CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                        SoundControls()
                    }
                }
            }
        }
    }

    private fun setupStateOfChargeLoading() {
        binding.stateOfChargeLoadingComposeView.apply {
            // This view is disposed with the view tree's lifecycle owner; the other compose views
            // here are disposed with the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // A null stateOfChargeLoading shows nothing; a value is passed straight to
                // LoadingTextWidget.
                val state by viewModel.state.collectAsState()
                AppTheme {
                    state.stateOfChargeLoading?.let {
                        LoadingTextWidget(it)
                    }
                }
            }
        }
    }

    /**
     * The button appears only while the profile state is VehicleProfileItem.Content; any other
     * state leaves the view empty.
     */
    private fun setupVehicleProfile() {
        binding.vehicleProfileComposeView.setContent {
            AppTheme {
                val vehicleProfileState by vehicleProfileViewModel.state.collectAsState()
                (vehicleProfileState as? VehicleProfileItem.Content)?.let {
                    VehicleProfileButton(state = it)
                }
            }
        }
    }
}
