/*
 * Runs the on-route driving overlay. onCreate builds the screen's view models, wires up fragment
 * result listeners and registers NavigationViewModel as a lifecycle observer. onCreateView binds
 * those view models into the inflated overlay. onViewCreated subscribes to their flows to drive
 * signposts, the info bar bottom sheet, remaining time and distance, lane assist, warnings, the
 * map toast and the faster-route sheet. NavigationViewModel is the hub: its viewEvents trigger
 * fragment transactions to other screens, and its uiState and uiState2 drive views and the sheet.
 * The nested classes hold the fragment so that Compose content, collectors and callbacks can reach
 * its members.
 */
package com.brilabex.navi.navigation

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.brilabex.navi.evbevel.EvbeVelFragment
import com.brilabex.navi.laneassist.views.AdvancedLaneAssistView
import com.brilabex.navi.map.BaseDriveFragment
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.PoiDetailRequest
import com.brilabex.navi.poidetail.poidetailbutton.CustomPoiDetailUiConfig
import com.brilabex.navi.evberel.EvbeRelComposeGraphFragment
import com.brilabex.navi.routeplanner.RouteOverviewFragment
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.views.buttonspane.MapButtonsPane
import com.brilabex.navi.views.navigation.InfobarView
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.CustomPoiDetailButtonConfig
import com.brilabex.profi.platform.poidetail.ui.poidetailbutton.PoiDetailConfig
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment
import com.brilabex.sdk.map.`object`.ViewObject
import com.brilabex.sdk.position.GeoCoordinates
import app.navigation4.DialogAction
import app.navigation4.NavigationViewModel
import app.navigation4.RouteProgressViewModel
import app.navigation4.SignpostViewModel
import app.navigation4.WarningMarkersViewModel
import app.navigation4.WaypointDialogViewModel
import app.navigation4.WaypointHintViewModel
import app.monitor.FasterRouteFoundViewModel
import app.resources.DimensionIds
import app.resources.StringIds
import app.resources.StyleIds
import app.navigation5.RemainingDistanceViewModel
import app.navigation5.TrafficColorViewModel
import app.navigation6.toNotification
import app.navigation6.MarkerFactory
import app.flow.Orientation
import app.flow.observeViewHeight
import com.brilabex.navi.utils.extensions.isLandscape
import app.ui.extensions.animateTranslationX
import app.ui.extensions.animateTranslationY
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import app.fragment.ColorResourceIds
import app.navigation8.EvbeRelViewModel
import app.base.setParcelableResultListener
import app.base.setParcelableResultListeners
import app.base.setStringResultListeners
import app.base.repeatOnLifecycle
import app.provider.VehicleWarningViewModel
import app.injection2.LaneAssistViewModel
import app.uilibrary.theme.AppTheme
import app.databinding.MapOverlayBinding
import app.preview.PreviewMode
import app.ui.icon.AppConfig
import app.ui.buttons.ButtonAdapter
import app.ui.buildSpannedText
import app.ui.util.addBottomSheetCallback2
import design.toast.show
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import app.base.LocalViewModelFactory
import app.drive.NavigateViewModel
import app.navigation.injection.RouteComposables
import app.navigation4.ControlHint
import app.navigation4.ControlsAction
import app.provider.WarningViewModel
import app.resources.Dimens
import app.syrilin.DemonstrateControls
import composable.routefound.FasterRouteFoundBottomSheet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The shared drive view model comes from this fragment's own factory in onCreate. Every other view
 * model is scoped to this fragment, so it survives configuration changes for as long as the
 * fragment lives.
 */
class DriveWithRouteFragment : BaseDriveFragment<NavigationViewModel>() {

    /**
     * Called only from the ViewModelProvider factory in onCreate, and only when the provider has
     * no stored NavigationViewModel for this fragment. It receives the lane assist view model as
     * its argument.
     */
    @Inject
    internal lateinit var driveWithRouteFragmentViewModel: NavigationViewModel.Factory

    /**
     * Builds the WaypointHintViewModel from the base fragment's inaccurateGpsViewModel, inside the
     * provider factory in onCreate.
     */
    @Inject
    internal lateinit var mapToastViewModelFactory: WaypointHintViewModel.ViewModelFactory

    /**
     * Each of these lateinit view models is assigned in onCreate. Reading one earlier, for example
     * from a collector started before onCreate, throws UninitializedPropertyAccessException.
     */
    private lateinit var directionsSignpostsViewModel: SignpostViewModel
    private lateinit var routeProgressViewModel: RouteProgressViewModel
    internal lateinit var mapToastViewModel: WaypointHintViewModel
    private lateinit var remainingDistanceEtaSlotViewModel: RemainingDistanceViewModel
    private lateinit var remainingTimeSlotViewModel: TrafficColorViewModel
    private lateinit var simpleLaneAssistViewModel: LaneAssistViewModel
    private lateinit var fasterRouteFoundViewModel: FasterRouteFoundViewModel
    private lateinit var warningCenterDriveWithRouteViewModel: VehicleWarningViewModel
    private lateinit var routeComputationErrorViewModel: WaypointDialogViewModel
    private lateinit var notificationCenterViewModel: EvbeRelViewModel
    private lateinit var reportingViewModel: WarningMarkersViewModel
    /**
     * Assigned in onCreateView. The setup methods and the nested collectors all read it, so they
     * must run after the view is inflated.
     */
    private lateinit var binding: MapOverlayBinding

    /**
     * Adapter for the info bar's routeList. setupBottomSheet submits
     * uiState2.infobarMenuState.menuButtons to it.
     */
    @Inject
    internal lateinit var infoBarMenuAdapter: ButtonAdapter

    /**
     * Adapter for the info bar's laneList. It receives infobarMenuState.soundButtons, the second
     * menu in the same state.
     */
    @Inject
    internal lateinit var infoBarMenuAdapterVolume: ButtonAdapter

    /**
     * Moves three overlays by twice one of their own sizes, measured at call time, then animates
     * them back to 0 when the preview ends. Example: a signpost 120 px tall goes to translationX
     * -240, and a buttons pane 80 px wide goes to translationY 160. A view that has not been laid
     * out yet has size 0 and so stays put.
     */
    private fun animateViewsForFasterRoute(inPreviewMode: Boolean) {
        if (inPreviewMode) {
            binding.signpostView.animateTranslationX(2f * -binding.signpostView.height.toFloat()
            )
            binding.mapButtonsPane.animateTranslationY(2f * binding.mapButtonsPane.width.toFloat()
            )
            binding.includeSpeedView.container.animateTranslationY(2f * binding.includeSpeedView.container.width.toFloat()
            )
        } else {
            binding.signpostView.animateTranslationX(0f)
            binding.mapButtonsPane.animateTranslationY(0f)
            binding.includeSpeedView.container.animateTranslationY(0f
            )
        }
    }

    /**
     * Unlike the other screen switches, this one pops with popBackStackSafely rather than
     * popNavigationFragments. It then commits the no-route fragment under its tag and closes any
     * open dialogs last, so none outlive the route screen.
     */
    private fun showNoRouteScreen() {
        FragmentNavigator.popBackStackSafely(parentFragmentManager)
        FragmentNavigator.buildTransaction(parentFragmentManager, EvbeVelFragment(), "fragment_drive_no_route_tag", ResourceIds.SUBTITLE_RES)
            .commit()
        FragmentNavigator.dismissAllDialogs(parentFragmentManager)
    }

    /**
     * Maps each view event to one action. ShowToast shows the converted notification, Back opens
     * the route overview, Reset leaves for the no-route screen and Close opens the vehicle
     * profile. No result is returned to the view model.
     */
    private fun handleEvent(viewEvent: NavigationViewModel.ViewEvent) {
        when (viewEvent) {
            is NavigationViewModel.ViewEvent.ShowToast -> show(requireContext(), viewEvent.toastNotification.toNotification())
            is NavigationViewModel.ViewEvent.Back -> showRouteOverview()
            is NavigationViewModel.ViewEvent.Reset -> showNoRouteScreen()
            is NavigationViewModel.ViewEvent.Close -> showVehicleProfile()
        }
    }

    /**
     * Called only when navigateState changes. It reads the current infobarVisibility once, so the
     * panel takes focus only if the sheet is already EXPANDED when NAVIGATION mode begins; a later
     * expansion does not move focus.
     */
    private fun handleNavigationState(previewModeState: PreviewMode) {
        if (previewModeState == PreviewMode.NAVIGATION) {
            if (viewModel.uiState2.value.infobarVisibility == NavigationViewModel.ViewState.InfobarVisibility.EXPANDED) {
                binding.includeBottomBar.panelLayout.requestFocus()
            }
        }
    }

    /**
     * A null value leaves the last shown distance and ETA untouched. Both texts use the
     * remainingDistance style, and only the traffic colour sets the remaining-time text apart.
     */
    private fun showRemainingDistanceWithEta(remainingDistanceWithEta: RemainingDistanceViewModel.RemainingDistanceWithEta?) {
        remainingDistanceWithEta?.run {
            val remainingDistance = formattedDistance.buildSpannedText(
                StyleIds.remainingDistance,
                requireContext()
            )
            val estimatedTime = formattedEta.buildSpannedText(StyleIds.remainingDistance, requireContext())
            binding.includeBottomBar.infobarView.estimatedTime.text = estimatedTime
            binding.includeBottomBar.infobarView.remainingDistance.text = remainingDistance
        }
    }

    /**
     * The traffic colour from the state goes into the styled text, so the remaining-time label is
     * coloured by current traffic.
     */
    private fun showRemainingTime(remainingTime: TrafficColorViewModel.State) {
        binding.includeBottomBar.infobarView.remainingTime.text = remainingTime.formattedText
            .buildSpannedText(
                StyleIds.remainingTime,
                requireContext(),
                remainingTime.trafficColor
            )
    }

    /**
     * Only ShowDialog is acted on, and any other DialogAction is ignored. Dialogs go into
     * childFragmentManager, so they belong to this fragment rather than to the parent.
     */
    private fun handleChildFragmentEvent(event: DialogAction) {
        if (event is DialogAction.ShowDialog) {
            MarkerFactory.showDialog(childFragmentManager, event.dialogComponent)
        }
    }

    /**
     * Same three steps as the other screen switches: clear the navigation fragments, commit the
     * new screen, then dismiss dialogs. This one commits without enter and exit animations.
     */
    private fun showPlaceOnRoute() {
        FragmentNavigator.popNavigationFragments(parentFragmentManager)
        FragmentNavigator.buildTransaction(parentFragmentManager, EvbeRelComposeGraphFragment.newInstance(), "fragment_place_on_route", ResourceIds.SUBTITLE_RES)
            .commit()
        FragmentNavigator.dismissAllDialogs(parentFragmentManager)
    }

    /**
     * The previous navigation fragments are popped before the overview is committed with enter and
     * exit animations. Dialogs are dismissed last, after the transaction is queued.
     */
    private fun showRouteOverview() {
        FragmentNavigator.popNavigationFragments(parentFragmentManager)
        FragmentNavigator.buildTransaction(parentFragmentManager, RouteOverviewFragment(), "fragment_route_screen_tag", ResourceIds.SUBTITLE_RES)
            .withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES)
            .commit()
        FragmentNavigator.dismissAllDialogs(parentFragmentManager)
    }

    /**
     * Follows the same pop, commit with animations, then dismiss order as the route overview, but
     * targets the vehicle profile list tag.
     */
    private fun showVehicleProfile() {
        FragmentNavigator.popNavigationFragments(parentFragmentManager)
        FragmentNavigator.buildTransaction(parentFragmentManager, VehicleProfileFragment.newInstance(), "vehicle_profile_list", ResourceIds.SUBTITLE_RES)
            .withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES)
            .commit()
        FragmentNavigator.dismissAllDialogs(parentFragmentManager)
    }

    /**
     * The bottom margin becomes defaultValue plus mapButtonsBottomMargin, and defaultValue is
     * dropped to 0 in landscape. Example: portrait with defaultValue 200 and a dimension of 16.7
     * px gives 200 + 16 = 216, since toInt truncates; landscape gives 16. The other margins are
     * kept. Layout params that are not MarginLayoutParams make the cast throw, and without a
     * context nothing changes.
     */
    private fun applyBottomMargin(view: View, defaultValue: Int) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        var dimension = defaultValue
        if (Orientation.isLandscape()) {
            dimension = 0
        }
        context?.resources?.run {
            dimension += getDimension(DimensionIds.mapButtonsBottomMargin).toInt()
            params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, dimension)
            view.layoutParams = params
        }
    }

    /**
     * Returning true from the long-click listener consumes the press, so a long press reports only
     * onRemainingTimeLongClick and not onInfoBarClick as well.
     */
    private fun setupRemainingTimeClicks() {
        with(binding.includeBottomBar.infobarView) {
            setOnClickListener { viewModel.onInfoBarClick() }
            setOnLongClickListener {
                viewModel.onRemainingTimeLongClick()
                true
            }
        }
    }

    /** The drive view model, as the screen's collector classes read it. */
    internal fun getDriveWithRouteViewModel(): NavigationViewModel = viewModel

    /**
     * Short-circuits. If the faster-route prompt closes for the user, the view model's back
     * handling is not called. The result is true when either of them consumes the action.
     */
    override fun isActive() = fasterRouteFoundViewModel.tryCloseFromUser() || viewModel.handleBackPressed()

    override fun getMapButtonsPane(): MapButtonsPane {
        return binding.mapButtonsPane
    }

    /**
     * Code 8014 is also registered in onCreate's PoiDataResult listeners, so search results come
     * back through viewModel.handlePoiResult.
     */
    override fun createSearchRequest(
        searchCoordinates: GeoCoordinates,
        showKeyboard: Boolean
    ): SearchRequest.NavigationSearch {
        return SearchRequest.NavigationSearch(8014, searchCoordinates, showKeyboard)
    }

    /**
     * The request code 8022 matches one of the PoiDataResult listeners set in onCreate, so a
     * result from this detail view also reaches handlePoiResult.
     */
    override fun onSlideOpen(viewObject: ViewObject<*>) {
        showPoiDetail(
            PoiDetailRequest.ViewObjectRequest(
                viewObject,
                8022,
                poiDetailConfig = PoiDetailConfig(hideActionBar = true)
            )
        )
    }

    /**
     * Order matters here. simpleLaneAssistViewModel must be assigned before the
     * NavigationViewModel factory runs, because that factory reads it. The result listeners and
     * the lifecycle observer need viewModel, so they come after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each of these uses the injected viewModelFactory when it is present and otherwise falls
        // back to the default provider factory, with this fragment as the store owner.
        directionsSignpostsViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[SignpostViewModel::class.java] }
                    ?: ViewModelProvider(this)[SignpostViewModel::class.java]

        notificationCenterViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[EvbeRelViewModel::class.java] }
                    ?: ViewModelProvider(this)[EvbeRelViewModel::class.java]
        simpleLaneAssistViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[LaneAssistViewModel::class.java] }
                    ?: ViewModelProvider(this)[LaneAssistViewModel::class.java]
        fasterRouteFoundViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[FasterRouteFoundViewModel::class.java] }
                    ?: ViewModelProvider(this)[FasterRouteFoundViewModel::class.java]
        routeComputationErrorViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[WaypointDialogViewModel::class.java] }
                    ?: ViewModelProvider(this)[WaypointDialogViewModel::class.java]

        routeProgressViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[RouteProgressViewModel::class.java] }
                    ?: ViewModelProvider(this)[RouteProgressViewModel::class.java]
        remainingDistanceEtaSlotViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[RemainingDistanceViewModel::class.java] }
                    ?: ViewModelProvider(this)[RemainingDistanceViewModel::class.java]
        remainingTimeSlotViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[TrafficColorViewModel::class.java] }
                    ?: ViewModelProvider(this)[TrafficColorViewModel::class.java]
        warningCenterDriveWithRouteViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[VehicleWarningViewModel::class.java] }
                    ?: ViewModelProvider(this)[VehicleWarningViewModel::class.java]

        // The factory captures inaccurateGpsViewModel as it is when the first instance is created. Later
        // calls in the same owner return the stored WaypointHintViewModel without calling create.
        mapToastViewModel =
                ViewModelProvider(this, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return mapToastViewModelFactory.create(inaccurateGpsViewModel) as T
                    }

                })[WaypointHintViewModel::class.java]

        // The anonymous factory ignores modelClass and always builds a NavigationViewModel. That
        // holds only because it is requested with that class, and only on the first request for
        // this owner.
        viewModel =
                ViewModelProvider(this, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        return driveWithRouteFragmentViewModel.create(simpleLaneAssistViewModel) as T
                    }

                })[NavigationViewModel::class.java]
        reportingViewModel =
                viewModelFactory?.let { ViewModelProvider(this, it)[WarningMarkersViewModel::class.java] }
                    ?: ViewModelProvider(this)[WarningMarkersViewModel::class.java]

        // All eight request codes share one handler. Example: a PoiDataResult delivered under 8014
        // from a navigation search and one under 8022 from a slid-open POI detail both end in
        // viewModel.handlePoiResult.
        setParcelableResultListeners<PoiDataResult>(
            listOf(8014, 8023, 8022, 8016, 8004, 8056, 8062, 8070)
        ) { poiDataResult ->
            viewModel.handlePoiResult(poiDataResult)
        }
        // A PoiData delivered under 8072 starts navigation to that POI rather than going through
        // handlePoiResult.
        setParcelableResultListener<PoiData>(8072) {
            viewModel.navigateToPoi(it)
        }
        // String results for 8063 are received and dropped, so they are not handled by any other
        // listener here.
        setStringResultListeners(listOf(8063)) { }
        // Paired with removeObserver in onDestroy, so the view model sees the fragment lifecycle
        // events in between, including view recreation.
        lifecycle.addObserver(viewModel)
    }

    /**
     * viewLifecycleOwner is set as the binding's lifecycle owner so that data-bound observations
     * stop with the view, not the fragment. The layout's setter names differ from the view model
     * types passed in, and each setter receives exactly the object shown.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MapOverlayBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setAvoidViewModel(this@DriveWithRouteFragment.viewModel)
            setRouteViewModel(directionsSignpostsViewModel)
            setWarningViewModel(notificationCenterViewModel)
            setLaneAssistViewModel(simpleLaneAssistViewModel)
            setSignpostViewModel(routeProgressViewModel)
            setSpeedViewModel(this@DriveWithRouteFragment.speedViewModel)
            setSpeedLimitViewModel(this@DriveWithRouteFragment.speedLimitViewModel)
            setDashboardViewModel(currentStreetViewModel)
            setNotificationViewModel(fasterRouteFoundViewModel)
            setMapButtonsViewModel(mapToastViewModel)
        }
        return binding.root
    }

    /**
     * Undoes the observer registration made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    /**
     * Flows collected through flowWithLifecycle pause below STARTED of the view lifecycle and
     * resume with it. This avoids updating views while the screen is in the background.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the fragment's lifecycleScope, but gated by the view lifecycle through
        // flowWithLifecycle.
        viewModel.viewEvents.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleEvent)
            .launchIn(lifecycleScope)

        // Inside this launch, lifecycle is the fragment's own, so these two collect while the
        // fragment is STARTED. They end when the view's scope is cancelled. A null remaining-time
        // state is skipped, while showRemainingDistanceWithEta handles null itself.
        viewLifecycleOwner.lifecycleScope.launch {
            remainingTimeSlotViewModel.state.flowWithLifecycle(lifecycle).onEach {
                it?.let(::showRemainingTime)
            }.launchIn(this)
            remainingDistanceEtaSlotViewModel.remainingFlow.flowWithLifecycle(lifecycle).onEach {
                showRemainingDistanceWithEta(it)
            }.launchIn(this)
        }

        // Filtering by this field before map means changes to other uiState fields do not
        // re-run the handler.
        viewModel.uiState.distinctUntilChangedBy { it.showCustomBackButton }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.showCustomBackButton }
            .onEach {
                setupCustomBackButton(binding.customBackButton, it)
            }.launchIn(lifecycleScope)

        // Reruns the state-of-charge button setup only when vehicleState changes, keyed the same
        // way as the back button above.
        viewModel.uiState.distinctUntilChangedBy { it.vehicleState }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.vehicleState }
            .onEach {
                setupStateOfChargeButton(binding.electricVehicleStateOfChargeButton, it, true)
            }.launchIn(lifecycleScope)

        // Only a change of navigateState reaches handleNavigationState, so repeated NAVIGATION
        // values do not re-request focus.
        viewModel.uiState.distinctUntilChangedBy { it.navigateState }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.navigateState }
            .onEach(::handleNavigationState)
            .launchIn(lifecycleScope)

        // Route computation errors reach the screen as dialogs through handleChildFragmentEvent.
        routeComputationErrorViewModel.events
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::handleChildFragmentEvent)
            .launchIn(lifecycleScope)

        setupZoomControls(binding.zoomControls)
        setupBottomSheet()
        setupRemainingTimeClicks()
        setupInfoBar()
        observeWarningCenter()
        setupGaltaZaDialog(binding.composeViewLowStateOfChargeBottomSheet, binding.includeBottomBar.root)
        setupFasterRouteNotification()
        setupLaneAssistCallback()
        setupReportingButton(binding.reportingButton)
        setupRateIncidentModal(binding.rateIncidentBottomSheet)
        setupMapToast()
        setupRecenterButton(binding.recenterButton)
        setupCompass()
        setupDemonstrateControls()

        // A POI item click opens its detail with an add-to-route button and closeOnAction set.
        // Example: tapping an item shows that POI with the addToRoute label and icon, and the
        // detail closes after the action. An item click of the other kind switches to the
        // place-on-route screen. Any other event is ignored.
        notificationCenterViewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach {
            when (it) {
                is EvbeRelViewModel.ViewEvent.PoiDetailOnRouteItemClick -> {
                    openPoiDetail(
                        it.poiData,
                        PoiDetailConfig(
                            customPoiDetailUiConfig = CustomPoiDetailUiConfig(
                                null,
                                CustomPoiDetailButtonConfig(StringIds.addToRoute, AppConfig.addToRouteIcon)
                            ),
                            closeOnAction = true
                        )
                    )
                }
                is EvbeRelViewModel.ViewEvent.EvbeRelItemClick -> {
                    showPlaceOnRoute()
                }
                else -> {

                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * The composition is disposed when the view lifecycle is destroyed, so it is rebuilt with each
     * new view.
     */
    private fun setupCompass() {
        binding.compassOverlay.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
            setContent {
                AppTheme {
                    CompassContent(this@DriveWithRouteFragment)()
                }
            }
        }
    }

    /**
     * Uses the same disposal rule as the compass and gives the composed controls this fragment's
     * viewModelFactory through the wrapper.
     */
    private fun setupDemonstrateControls() {
        binding.demonstrateControls.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner.lifecycle))
            setContent {
                AppTheme {
                    DemonstrateControlsWrapper(this@DriveWithRouteFragment)()
                }
            }
        }
    }

    /**
     * The map buttons and the custom button with compass are shown exactly when lane assist data
     * is unavailable. Example: when data arrives, both go GONE; when it is lost, both become
     * VISIBLE.
     */
    private fun setupLaneAssistCallback() {
        binding.includeTopBar.laneAssistView.addListener(object : AdvancedLaneAssistView.DataAvailabilityListener {
            override fun onAvailabilityChanged(available: Boolean) {
                binding.mapButtonsPane.visibility = if (!available) View.VISIBLE else View.GONE
                binding.customButtonAndCompass.visibility = if (!available) View.VISIBLE else View.GONE
            }

        })
    }

    /**
     * Tapping the dim layer acts like tapping the info bar. The dim callback follows the panel's
     * sheet movement.
     */
    private fun setupInfoBar() {
        binding.dimBackground.setOnClickListener { viewModel.onInfoBarClick() }
        binding.includeBottomBar.panelLayout.addBottomSheetCallback2(InfobarView.BottomSheetDimCallback(binding.dimBackground))
    }

    /**
     * The peek hole anchors to the notification's start edge in landscape and to its bottom edge
     * in portrait. This composition is disposed on detach from the window, not on the view
     * lifecycle like the compass.
     */
    private fun setupFasterRouteNotification() {
        val fasterRouteFoundView = binding.fasterRouteFound
        val peekHole = binding.fasterRoutePeekHole

        if (peekHole.context.isLandscape()) {
            peekHole.setAnchorStart(binding.fasterRouteFound)
        } else {
            peekHole.setAnchorBottom(binding.fasterRouteFound)
        }
        fasterRouteFoundView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
        )
        fasterRouteFoundView.setContent {
            AppTheme {
                FasterRouteNotificationContent(this@DriveWithRouteFragment)()
            }
        }
    }

    /**
     * In landscape the panel's width is half the screen after removing the left and right system
     * bar insets. Example: 2400 px wide with insets of 0 and 96 gives (2400 - 96) / 2 = 1152. If
     * root insets are not yet available, both count as 0.
     */
    private fun setupBottomSheet() {
        if (Orientation.isLandscape()) {
            binding.includeBottomBar.panelLayout.layoutParams =
                (binding.includeBottomBar.panelLayout.layoutParams as CoordinatorLayout.LayoutParams).also {
                    val insets = ViewCompat.getRootWindowInsets(binding.includeBottomBar.panelLayout)?.getInsets(
                        WindowInsetsCompat.Type.systemBars()
                    )
                    it.width = (Resources.getSystem().displayMetrics.widthPixels - ((insets?.left ?: 0) + (insets?.right ?: 0))) / 2
                }
        }
        // The adapters are attached before the menu state collector below submits lists to them.
        binding.includeBottomBar.routeList.adapter = infoBarMenuAdapter
        binding.includeBottomBar.laneList.adapter = infoBarMenuAdapterVolume

        // The info bar's menus, and which of them shows (the animator's children in the menus' order).
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState2.map { it.infobarMenuState }.distinctUntilChanged().collect { menus ->
                infoBarMenuAdapter.submitList(menus.menuButtons)
                infoBarMenuAdapterVolume.submitList(menus.soundButtons)
                binding.includeBottomBar.contentAnimator.displayedChild = menus.displayedMenu.ordinal
            }
        }

        // Each new height of the info bar's root layout becomes the map buttons' base bottom
        // margin. In landscape, applyBottomMargin drops that height and keeps only the fixed
        // dimension.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            binding.includeBottomBar.rootLayout.observeViewHeight().collect { headerHeight ->
                applyBottomMargin(binding.mapButtonsPane, headerHeight)
            }
        }

        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Only changes of infobarVisibility move the sheet, and any value other than EXPANDED
            // collapses it. Without distinctUntilChanged, every unrelated state emission would
            // reset the sheet while the user drags it.
            viewModel.uiState2
                .map { it.infobarVisibility }
                .distinctUntilChanged()
                .collectLatest { infobarMenuState ->
                    BottomSheetBehavior.from(binding.includeBottomBar.panelLayout).state =
                        if (infobarMenuState == NavigationViewModel.ViewState.InfobarVisibility.EXPANDED) {
                            BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            BottomSheetBehavior.STATE_COLLAPSED
                        }
                }
        }

        // A true value (the faster route preview shown) pushes the overlays out and a false value restores them.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fasterRouteFoundViewModel.closeEventsFlow.collect { animateViewsForFasterRoute(it) }
        }

        // Every close event (false) restores the overlays, whatever the preview last emitted.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            fasterRouteFoundViewModel.closeEventsFlow.filter { !it }.collect {
                animateViewsForFasterRoute(false)
            }
        }


        // Only changes of infoBarVisible toggle the bottom bar. collectLatest drops an update that
        // is still running when a newer value arrives.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState2
                .map { it.infoBarVisible }
                .distinctUntilChanged()
                .collectLatest { infoBarVisible ->
                    binding.includeBottomBar.root.isVisible = infoBarVisible
                }
        }

        // Every sheet state change, whether from the user or from the collector above, is reported
        // back to the view model.
        binding.includeBottomBar.panelLayout.addBottomSheetCallback2(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                viewModel.onBottomSheetStateChanged(newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        // Has no distinctUntilChanged, so each uiState2 emission sets the lane assist view's
        // visibility again, even if the flag is unchanged.
        viewModel.uiState2
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .map { it.showAdvancedLaneAssist }
            .onEach { advancedLaneAssistVisible ->
                binding.includeTopBar.laneAssistView.isVisible = advancedLaneAssistVisible
            }
            .launchIn(lifecycleScope)
    }

    /**
     * flatMapLatest cancels the previous hideAfterDelay flow whenever a new state arrives, so only
     * the newest toast's timer runs. Example: a second hint emitted before the first one's delay
     * ends restarts the hiding from the second.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun setupMapToast() {
        mapToastViewModel.state
            .flatMapLatest { mapToastViewModel.hideAfterDelay(it) }
            .launchIn(lifecycleScope)

        binding.mapToast.setContent {
            AppTheme {
                MapToastContent(this@DriveWithRouteFragment)()
            }
        }
    }

    /**
     * collectLatest cancels a running update when a newer state arrives. States other than Success
     * leave the last shown restrictions in place.
     */
    private fun observeWarningCenter() {
        lifecycleScope.launch {
            warningCenterDriveWithRouteViewModel.state.collectLatest(RestrictionsUpdater(this@DriveWithRouteFragment)::invoke)
        }
    }


    /**
     * Wraps the restriction update as a suspend function that collectLatest can take by reference.
     * It writes only for Success states.
     */
    class RestrictionsUpdater(private val fragment: DriveWithRouteFragment) {
        suspend operator fun invoke(state: WarningViewModel.State) {
            if (state is WarningViewModel.State.Success) {
                with(fragment.binding) {
                    warningRestrictionsView.setRestrictions(state.warningItems)
                }
            }
        }
    }

    /**
     * Gives the private dialog handler a suspend entry point that a flow collector can call.
     */
    class RouteComputationErrorRef(private val fragment: DriveWithRouteFragment) {
        suspend fun onRouteComputationEvent(event: DialogAction) =
            fragment.handleChildFragmentEvent(event)
    }

    /**
     * Forwards view events to the fragment's private handleEvent as a suspend call.
     */
    class EventReceivedRef(private val fragment: DriveWithRouteFragment) {
        suspend fun onReceivedEvent(event: NavigationViewModel.ViewEvent) =
            fragment.handleEvent(event)
    }

    /**
     * Unlike the onViewCreated path, it takes a non-null state only, so a caller must skip null
     * states first.
     */
    class StateCollector(private val fragment: DriveWithRouteFragment) {
        suspend operator fun invoke(state: TrafficColorViewModel.State) {
            fragment.showRemainingTime(state)
        }
    }

    /**
     * Takes a non-null value and always updates both texts. The null check in
     * showRemainingDistanceWithEta never triggers through this path.
     */
    class EffectCollector(private val fragment: DriveWithRouteFragment) {
        suspend operator fun invoke(effect: RemainingDistanceViewModel.RemainingDistanceWithEta) {
            fragment.showRemainingDistanceWithEta(effect)
        }
    }

    /**
     * Returns the same field that the custom back button collector keys on in onViewCreated.
     */
    object EnabledPredicate {
        fun isEnabled(state: NavigateViewModel.NavigateState): Boolean =
            state.showCustomBackButton
    }

    /**
     * Selects vehicleState, the key used for the state-of-charge button collector.
     */
    object StatusMapper {
        fun getStatus(state: NavigateViewModel.NavigateState): NavigateViewModel.VehicleState =
            state.vehicleState
    }

    /**
     * Selects navigateState, the value that handleNavigationState receives.
     */
    object RouteDataMapper {
        fun getRouteData(state: NavigateViewModel.NavigateState): PreviewMode =
            state.navigateState
    }

    /**
     * Supplies the fragment's viewModelFactory as LocalViewModelFactory and passes routeBarContent
     * as the provider's content.
     */
    class CompassContent(private val fragment: DriveWithRouteFragment) {
        @Composable
        operator fun invoke() {
            composeCompass()
        }

        @Composable
        fun composeCompass() {
            CompositionLocalProvider(
                LocalViewModelFactory provides fragment.viewModelFactory,
                RouteComposables.routeBarContent,
            )
        }
    }

    /**
     * Sets LocalViewModelFactory to the fragment's factory before the controls are composed inside
     * it.
     */
    class DemonstrateControlsWrapper(private val fragment: DriveWithRouteFragment) {
        @Composable
        operator fun invoke() {
            composeDemonstrateSection()
        }

        @Composable
        fun composeDemonstrateSection() {
            CompositionLocalProvider(LocalViewModelFactory provides fragment.viewModelFactory) {
                DemonstrateControlsContent(fragment)()
            }
        }
    }

    /**
     * Hands the controls a toggle callback bound to this fragment's camera model.
     */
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
     * Each toggle sends a VerticalExpansionStateChanged action for the DemonstrateControls hint to
     * cameraModel. The Boolean is passed through unchanged.
     */
    class DemonstrateToggleHandler(private val fragment: DriveWithRouteFragment) : (Boolean) -> Unit {
        override operator fun invoke(value: Boolean) {
            fragment.cameraModel.dispatchAction(
                ControlsAction.VerticalExpansionStateChanged(
                    ControlHint.DemonstrateControls,
                    value,
                ),
            )
        }
    }

    /**
     * The sheet reads uiState and the faster-route state as Compose state.
     */
    class FasterRouteNotificationContent(private val fragment: DriveWithRouteFragment) {
        @Composable
        operator fun invoke() {
            composeFasterRouteNotification()
        }

        @Composable
        fun composeFasterRouteNotification() {
            // collectAsState recomposes when either flow emits, so the condition below is
            // re-checked on every change of the charging alert or the notification flag.
            val navigationState = fragment.getDriveWithRouteViewModel().uiState.collectAsState()
            val fasterRouteFoundViewModel = fragment.fasterRouteFoundViewModel
            val fasterRouteState = fasterRouteFoundViewModel.state.collectAsState()
            // The faster route sheet is shown only when no charging alert is active
            if (navigationState.value.showLowStateOfChargeAlert == NavigateViewModel.ChargingAlert.NoAlert &&
                navigationState.value.showFasterRouteNotification
            ) {
                FasterRouteFoundBottomSheet(
                    fasterRouteState.value,
                    FasterRouteRejectAction(fragment),
                    FasterRouteDismissAction(fragment),
                    FasterRouteAcceptAction(fragment),
                )
            }
        }
    }

    /**
     * Sends Reject to the faster-route view model. Dismiss and Accept follow the same pattern
     * below.
     */
    class FasterRouteRejectAction(private val fragment: DriveWithRouteFragment) : () -> Unit {
        override operator fun invoke() {
            fragment.fasterRouteFoundViewModel.onAction(FasterRouteFoundViewModel.Action.Reject)
        }
    }

    /**
     * Forwards the sheet's dismiss callback as the Dismiss action.
     */
    class FasterRouteDismissAction(private val fragment: DriveWithRouteFragment) : () -> Unit {
        override operator fun invoke() {
            fragment.fasterRouteFoundViewModel.onAction(FasterRouteFoundViewModel.Action.Dismiss)
        }
    }

    /**
     * Forwards the accept callback as the Accept action, which the view model handles.
     */
    class FasterRouteAcceptAction(private val fragment: DriveWithRouteFragment) : () -> Unit {
        override operator fun invoke() {
            fragment.fasterRouteFoundViewModel.onAction(FasterRouteFoundViewModel.Action.Accept)
        }
    }

    // Maps each view state to its advanced lane assist flag
    class FilteredFlow(private val source: Flow<NavigationViewModel.ViewState>) : Flow<Boolean> {
        /**
         * Cold: each collect subscribes to the source again and emits one Boolean for each view
         * state, repeats included.
         */
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(FilteredCollector(collector))
        }
    }

    /**
     * Emits only showAdvancedLaneAssist from each state, one value per upstream value, with no
     * filtering.
     */
    class FilteredCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<NavigationViewModel.ViewState> {
        override suspend fun emit(value: NavigationViewModel.ViewState) {
            downstream.emit(value.showAdvancedLaneAssist)
        }
    }

    /**
     * Adds a bottom inset to the bar height for the sheet's peek, and uses it as the base bottom
     * margin for the speed view and sidebar.
     */
    class BottomInsetsCollector(private val fragment: DriveWithRouteFragment) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            updateBottomInsets(value)
        }

        /**
         * The peek height is bottomBarHeight plus the inset. Example: a 168 px bar and a 48 px
         * inset give a peek of 216. Each margin is the inset plus mapButtonsBottomMargin in
         * portrait, or just the dimension in landscape. Without a context, the bar height counts
         * as 0.
         */
        suspend fun updateBottomInsets(bottomInset: Int) {
            val bottombarHeight = fragment.context?.resources?.getDimension(Dimens.bottomBarHeight)?.toInt() ?: 0
            fragment.binding.apply {
                BottomSheetBehavior.from(includeBottomBar.panelLayout).apply {
                    peekHeight = bottombarHeight + bottomInset
                }
                fragment.applyBottomMargin(includeSpeedView.container, bottomInset)
                fragment.applyBottomMargin(includeSideBar.containerLayout, bottomInset)
            }
        }
    }
}
