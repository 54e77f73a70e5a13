/*
 * Turns the requests of a route planning view model into screens and dialogs, and passes their
 * results back to it. A subclass supplies the view model through createViewModel, plus the
 * progress bar and the Compose views that host the dialogs. In onCreate the view model is built,
 * made a lifecycle observer and connected to result listeners, some of which share their request
 * keys with the search requests built here. In onViewCreated the view model's flows are collected
 * against the view lifecycle. Each emission opens a fragment, toggles the progress bar or replaces
 * the content of one Compose view.
 */
package com.brilabex.navi.routeplanner

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.contracts.EventListenerRegistry
import app.base.LocalViewModelFactory
import app.base.setParcelableResultListener
import com.brilabex.navi.alertdialog.DialogResult
import com.brilabex.navi.avoids.AvoidsFragment
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.routeplanner.RoutePlannerViewModel2.Event
import com.brilabex.navi.routeplanner.dialog.RouteRestrictionsDialog
import com.brilabex.navi.search.SearchFragment
import com.brilabex.navi.search.domain.model.request.SearchRequest
import com.brilabex.navi.simpleinput.Input
import com.brilabex.navi.simpleinput.InputDestination
import com.brilabex.navi.simpleinput.SimpleInputsFragment
import com.brilabex.profi.platform.renrenex.feature.impl.RenreNexFragment
import com.brilabex.profi.platform.vehicleprofile.feature.VehicleProfileFragment
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.Route
import routeplanner.ui.DestinationBatteryLevelDialog
import dialog2.ConfirmDialog
import dialog2.BrilabexDialog
import dragdrop.DragAndDropSupport
import gps.GpsServiceRequest
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.fragment.ColorResourceIds
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import app.ui.extensions.observeGpsServiceResult
import app.ui.extensions.observeLocationPermissionResult
import app.ui.extensions.showGpsServiceRationale
import app.ui.extensions.showLocationPermissionRationale
import routeplanner.VehicleParameter
import routeplanner.WaypointDividerDecoration
import resources.R
import app.util2.StateOfChargeScreen
import app.uilibrary.theme.AppTheme
import app.navigation6.MarkerFactory
import app.map2.MapViewModelFactory
import routeplanner.dialog.WaypointStateOfChargeDialog

/**
 *   Base fragment for route planning screens.
 *   Opens search, route options and vehicle profile screens requested by its [RoutePlannerViewModel].
 */

abstract class RoutePlanningBaseFragment<VM : RoutePlanningBaseViewModel> : Fragment(), DragAndDropSupport {

    /**
     * Supplied by the subclass and read from onViewCreated on, when progressVisible emissions
     * switch it between VISIBLE and GONE, so it must resolve to a view by then.
     */
    abstract val progressBar: ProgressBar
    /**
     * Shared by setupDialog and showStateOfChargeDialog; whichever last calls setContent decides
     * what this view renders.
     */
    abstract val dialogComposeView: ComposeView
    /**
     * Each of these three views hosts one Compose dialog; a call with show set to false replaces
     * its content with an empty theme, which is how the dialog is hidden.
     */
    abstract val destinationBatteryComposeView: ComposeView
    abstract val higherBatteryComposeView: ComposeView
    abstract val waypointBatteryComposeView: ComposeView


    /**
     * Assigned in onCreate from createViewModel; reading it earlier throws
     * UninitializedPropertyAccessException, and every use here comes from onCreate's listeners or
     * later callbacks.
     */
    protected lateinit var viewModel: VM

    /**
     * Called once in each onCreate; the returned instance becomes a lifecycle observer and is the
     * one every listener and collector here talks to.
     */
    abstract fun createViewModel(): VM
    /**
     * Shows search for POIs, coordinates, etc. in [SearchFragment] to actually *change* waypoints.
     *
     * @param search contains information about if searching for waypoint/destination etc.
     *
     * @see [SearchWaypoint]
     */
    private fun showSearchFragment(search: SearchWaypoint) {
        // All four branches use request key 8047, the key onCreate listens on, so any result comes
        // back through viewModel.onSearchResult. Adding passes the waypoints already planned,
        // updating and setting the destination pass waypointIndex, and the starting point passes
        // only the coordinates.
        val searchType = when (search.type) {
            SearchWaypoint.WaypointType.AddWaypoint ->
                SearchRequest.AddWaypoint(
                    8047,
                    search.searchCoordinates,
                    search.text,
                    plannedWaypoints = search.routePlannerWaypoints
                )
            SearchWaypoint.WaypointType.UpdateWaypoint ->
                SearchRequest.UpdateWaypoint(
                    8047,
                    search.searchCoordinates,
                    search.text,
                    search.waypointIndex
                )
            SearchWaypoint.WaypointType.SetStartingPoint -> SearchRequest.AddStart(8047, search.searchCoordinates)
            SearchWaypoint.WaypointType.SetDestination -> SearchRequest.AddDestination(8047, search.searchCoordinates, destinationWaypointIndex = search.waypointIndex)
        }
        val searchFragment = SearchFragment.newInstance(searchType)
        // On the back stack, so pressing back closes the search and returns to this screen.
        FragmentNavigator.buildTransaction(parentFragmentManager, searchFragment, "full_text_search_tag", ResourceIds.SUBTITLE_RES)
            .withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * The options screen starts from the routing options of the given route's request.
     */
    private fun showAvoidsFragment(route: Route) {
        FragmentNavigator.buildTransaction(parentFragmentManager,
            AvoidsFragment.newInstance(route.routeRequest.routingOptions), "fragment_routing_options_tag", ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    private fun showRenreNexFragment() {
        val renreNexFragment = RenreNexFragment.newInstance(RenreNexFragment.SourceType.ROUTE_PLANNING)

        FragmentNavigator.buildTransaction(parentFragmentManager,
            renreNexFragment, "manage_maps_fragment_tag", ResourceIds.SUBTITLE_RES
        ).withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Uses key 8088 rather than 8047, so the picked result reaches
     * viewModel.onCoordinatesSearchResult with only its poiData instead of going through
     * onSearchResult, although it shares the "full_text_search_tag" tag with showSearchFragment.
     */
    private fun showCoordinatesSearchFragment(coordinates: GeoCoordinates) {

        val searchFragment = SearchFragment.newInstance(
            SearchRequest.AddDestination(
                8088,
                coordinates
            )
        )
        FragmentNavigator.buildTransaction(parentFragmentManager, searchFragment, "full_text_search_tag", ResourceIds.SUBTITLE_RES)
            .withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Shows vehicle profile parameter inputs in [SimpleInputsFragment].
     *
     * @param vehicleParameter
     */
    private fun showVehicleParameterInput(vehicleParameter: VehicleParameter) {
        // The title is resolved against the context to a String and the unit result goes in with
        // its units as text; unlike the other screens here, this transaction sets no enter or exit
        // animations.
        FragmentNavigator.buildTransaction(parentFragmentManager, SimpleInputsFragment.newInstance(
            vehicleParameter.title.resolve(requireContext()).toString(), resources.getString(
                R.string.save), false, Input.UnitsResultInput<Any>(vehicleParameter.unitsResult,
                vehicleParameter.unitsResult.units.toString(requireContext())), actionDestination = InputDestination.ROUTE_PLANNER),
            "vehicle_profile_simple_input", ResourceIds.SUBTITLE_RES)
            .withBackStack().commit()
    }

    /* shows Vehicle profile list*/
    private fun showVehicleProfileList() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager, VehicleProfileFragment.newInstance(false),
            "vehicle_profile_list", ResourceIds.SUBTITLE_RES
        )
            .withBackStack().withEnterExitAnimations(ColorResourceIds.ICON_RES, ColorResourceIds.COLOR_RES).commit()
    }

    /**
     * Called for each Event.Reset the view model sends while the view is at least started; the
     * subclass decides what is reset.
     */
    protected abstract fun onReset()

    /**
     * Shows the dialog currently requested by the view model, if any.
     */
    private fun setupDialog() {
        // The composition collects dialogState as Compose state, so each new value recomposes, and
        // a null value shows no dialog.
        dialogComposeView.setContent {
            val dialogState by viewModel.dialogState.collectAsState()
            AppTheme {
                dialogState?.let {
                    BrilabexDialog(it)
                }
            }
        }
    }

    private fun showDestinationBatteryLevelInputDialog(show: Boolean) {

        // Triggered by Event.DestinationBattery; the positive callback hands the entered value to
        // onDestinationBatteryLevelConfirmed and the second callback reports a cancel.
        destinationBatteryComposeView.setContent {
            AppTheme {
                if (show) {
                    DestinationBatteryLevelDialog(onPositiveClick = { viewModel.onDestinationBatteryLevelConfirmed(it) },
                        { viewModel.onDestinationBatteryLevelCancelled() })
                }
            }

        }

    }

    private fun showHigherDestinationBatteryLevelDialog(show: Boolean) {
        // Driven by higherBatteryDialogVisible; confirming calls
        // onHigherDestinationBatteryConfirmed, and the title, message and button text come from
        // string resources.
        higherBatteryComposeView.setContent {
            AppTheme {
                if (show) {
                    ConfirmDialog(
                        onConfirm = { viewModel.onHigherDestinationBatteryConfirmed() },
                        title = stringResource(R.string.higher_battery_level_title),
                        subtitle = stringResource(R.string.higher_battery_level_message),
                        primaryButtonText = stringResource(R.string.higher_battery_level_confirm)
                    )
                }
            }
        }
    }

    private fun showStateOfChargeDialog(show: Boolean) {
        // This shares dialogComposeView with setupDialog. setContent replaces that content, so
        // this content renders dialogState as well.
        dialogComposeView.setContent {
            val dialogState by viewModel.dialogState.collectAsState()
            AppTheme {
                dialogState?.let {
                    BrilabexDialog(it)
                }
                // Makes the injected factory available through LocalViewModelFactory to the
                // composables below, including StateOfChargeScreen.
                CompositionLocalProvider(LocalViewModelFactory provides viewModelFactory) {
                    // The dialog from dialogState stays regardless of show; only
                    // StateOfChargeScreen depends on it.
                    if (show) {
                        StateOfChargeScreen(
                            onConsume = viewModel::onStateOfChargeConfirmed,
                            onBack = viewModel::onStateOfChargedCancelled
                        )
                    }
                }
            }
        }

    }

    /**
     * startingBatteryPercentage defaults to null, so the call from hideWaypointDialog clears the
     * dialog, and show set to true with a null percentage shows nothing either. For example, an
     * emission of 40 opens the dialog with percentage 40.
     */
    private fun showWaypointStateOfChargeDialog(show: Boolean, startingBatteryPercentage: Int? = null) {
        waypointBatteryComposeView.setContent {
            AppTheme {
                if (show) {
                    startingBatteryPercentage?.let {
                        WaypointStateOfChargeDialog(percentage = startingBatteryPercentage, onPercentageConfirmed = { viewModel.onWaypointStateOfChargeConfirmed(it) }, onDismiss = { viewModel.onWaypointStateOfChargeCancelled() })
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory and backPressedClient are set
        // before onCreate and onViewCreated use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the listeners below are registered; their lambdas call into this
        // instance.
        viewModel = createViewModel()
        // As an observer of the fragment lifecycle, the view model follows the fragment, not its
        // view.
        lifecycle.addObserver(viewModel)

        // Key 8047 matches every request built in showSearchFragment.
        setParcelableResultListener(8047) { result: PoiDataResult ->
            viewModel.onSearchResult(result)
        }
        setParcelableResultListener(8088) { result: PoiDataResult ->
            viewModel.onCoordinatesSearchResult(result.poiData)
        }

        // The result is destructured into a changed flag and routing options; when changed is
        // false the view model is not told anything.
        setParcelableResultListener(8001) { (changed, routingOptions): AvoidsFragment.AvoidsResult ->
            if (changed) {
                viewModel.onRoutingOptionsChanged(routingOptions)
            }
        }

        // The payload is ignored; only the arrival of a result is passed on.
        setParcelableResultListener(8045) { _: DialogResult ->
            viewModel.onRenreNexResult()
        }

        setParcelableResultListener(8043) { result: DialogResult ->
            viewModel.onVehicleValueDialogResult(result)
        }
        setParcelableResultListener(8042) { result: DialogResult ->
            viewModel.onStartingWaypointDialogResult(result)
        }
        setParcelableResultListener(8041) { result: DialogResult ->
            viewModel.onRangeDialogResult(result)
        }

        // Keys 8079 and 8081 are the same ones passed to the rationale calls in onViewCreated, so
        // the outcomes of those rationales come back to the view model here.
        observeLocationPermissionResult(8079) { viewModel.onLocationPermissionResult(it) }
        observeGpsServiceResult(8081) { viewModel.onGpsServiceResult(it) }

    }

    /**
     * Shortens item animations and adds dividers between waypoints.
     */
    protected fun setupEditRouteRecycler(editRouteRecycler: RecyclerView) {
        // Applies only when the recycler has an item animator; a 10 ms move duration makes moved
        // waypoints reach their new row almost at once.
        editRouteRecycler.itemAnimator?.moveDuration = 10L
        editRouteRecycler.addItemDecoration(WaypointDividerDecoration(requireContext()))
    }

    /**
     * Injected using [AndroidSupportInjection] in [onAttach].
     */
    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var backPressedClient: EventListenerRegistry

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with register in onViewCreated, so the view model stays registered only while this
        // fragment has a view; viewModel is already set because onCreate runs first.
        backPressedClient.unregister(viewModel)
    }


    /**
     * Registers back press handling and observes view model events and dialog states.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These come from the view lifecycle, not the fragment's, so the collectors below end when
        // the view is destroyed and never touch views of a destroyed layout; flowWithLifecycle
        // also pauses collection below STARTED.
        val lifecycle = viewLifecycleOwner.lifecycle
        val lifecycleScope = viewLifecycleOwner.lifecycleScope

        // Repeated for each new view and matched by unregister in onDestroyView.
        backPressedClient.register(viewModel)

        viewModel.events.flowWithLifecycle(lifecycle)
            .onEach {
                // Reset and RenreNex are matched by equality, the other events by type; the two
                // restriction events differ only in the second argument, true for the locked
                // variant, and both show the dialog under the tag carried by the event.
                when (it) {
                    is Event.Search -> showSearchFragment(it.waypoint)
                    Event.Reset -> onReset()
                    Event.RenreNex -> showRenreNexFragment()
                    is Event.RouteOptions -> showAvoidsFragment(it.route)
                    is Event.VehicleProfileList -> showVehicleProfileList()
                    is Event.VehicleParameterEdit -> showVehicleParameterInput(it.parameter)
                    is Event.Dialog -> MarkerFactory.showDialog(parentFragmentManager, it.component)
                    is Event.RouteRestrictions -> RouteRestrictionsDialog.newInstance(it.data.restrictions, false)
                        .show(parentFragmentManager, it.data.tag)
                    is Event.RouteRestrictionsLocked -> RouteRestrictionsDialog.newInstance(
                        it.data.restrictions,
                        true
                    )
                        .show(parentFragmentManager, it.data.tag)
                    is Event.DestinationBattery -> showDestinationBatteryLevelInputDialog(it.show)
                }
            }
            .launchIn(lifecycleScope)

        // Each emitted coordinate opens the coordinate search, separately from the events flow.
        viewModel.coordinateSearchRequests.flowWithLifecycle(lifecycle)
            .onEach { coordinates ->
                showCoordinatesSearchFragment(coordinates)
            }
            .launchIn(lifecycleScope)

        viewModel.progressVisible
            .flowWithLifecycle(lifecycle)
            .onEach { visible ->
                progressBar.visibility = if (visible) View.VISIBLE else View.GONE
            }
            .launchIn(lifecycleScope)

        // Each emission rebuilds the content of dialogComposeView, replacing what setupDialog set
        // there.
        viewModel.stateOfChargeDialogVisible.flowWithLifecycle(lifecycle)
            .onEach {
                showStateOfChargeDialog(it)
            }
            .launchIn(lifecycleScope)

        // Every percentage reopens the waypoint dialog with that value; only hideWaypointDialog
        // closes it.
        viewModel.waypointStateOfCharge.flowWithLifecycle(lifecycle)
            .onEach { waypointBatteryPercentage ->
                showWaypointStateOfChargeDialog(true, waypointBatteryPercentage)
            }.launchIn(lifecycleScope)

        viewModel.hideWaypointDialog.flowWithLifecycle(lifecycle)
            .onEach {
                showWaypointStateOfChargeDialog(false)
            }.launchIn(lifecycleScope)

        viewModel.higherBatteryDialogVisible.flowWithLifecycle(lifecycle)
            .onEach { isDestinationBatteryHigher ->
                showHigherDestinationBatteryLevelDialog(isDestinationBatteryHigher)
            }
            .launchIn(lifecycleScope)

        // The emitted value is not used; each emission shows the rationale with key 8079, whose
        // outcome reaches the observer set up in onCreate.
        viewModel.showLocationRationale
            .flowWithLifecycle(lifecycle)
            .onEach { showLocationPermissionRationale(8079) }
            .launchIn(lifecycleScope)

        viewModel.showGpsRationale
            .flowWithLifecycle(lifecycle)
            .onEach {
                // Key 8081 matches observeGpsServiceResult in onCreate.
                showGpsServiceRationale(GpsServiceRequest(8081))

            }
            .launchIn(lifecycleScope)

        // Runs after the collectors are launched, but they collect only once the view lifecycle
        // reaches STARTED, after onViewCreated returns, so a state-of-charge emission replaces
        // this content and is not replaced by it.
        setupDialog()

    }
}
