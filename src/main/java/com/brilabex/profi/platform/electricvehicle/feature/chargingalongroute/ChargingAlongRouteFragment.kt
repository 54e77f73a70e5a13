/*
 * Hosts the charging-along-route screen for a single route. newInstance stores the route in the
 * fragment arguments, and onCreate builds the view model from it through the injected factory.
 * onCreateView renders the composable screen, and handleEvent forwards the view model's events to
 * the POI detail navigator.
 */
package com.brilabex.profi.platform.electricvehicle.feature.chargingalongroute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import chargingroute.ChargingAlongRouteScreen
import app.charging.route.UiState
import app.poi.navigation.PoiDetailNavigator
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.sdk.route.Route

class ChargingAlongRouteFragment :
    BaseFragment<UiState, ChargingAlongRouteEvent, ChargingStationAction>() {

    companion object {
        private const val ARG_ROUTE = "ARG_ROUTE"

        fun newInstance(route: Route) = ChargingAlongRouteFragment().apply {
            arguments = bundleOf(
                ARG_ROUTE to route
            )
        }
    }

    /**
     * Must be assigned before onCreate runs, because the view model factory reads it there.
     */
    lateinit var controllerFactory: ChargingAlongRouteViewModel.Factory

    lateinit var poiDetailNavigator: PoiDetailNavigator

    override lateinit var viewModel: ChargingAlongRouteViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider calls this factory only when no view model exists yet for this
        // fragment, so the route is read once and the instance survives recreation; the !! throws
        // if the fragment was not created through newInstance.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                controllerFactory.create(requireArguments().getParcelable(ARG_ROUTE)!!) as T
        }).get(ChargingAlongRouteViewModel::class.java)
        // Registers the view model so it receives this fragment's lifecycle changes.
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setContent {
        ChargingAlongRouteScreen(viewModel)
    }

    override fun handleEvent(event: ChargingAlongRouteEvent) {
        when (event) {
            is ChargingAlongRouteEvent.ShowPoiDetail -> poiDetailNavigator.showPoiDetail(event.poiDataInfo)
            is ChargingAlongRouteEvent.HidePoiDetail -> poiDetailNavigator.hidePoiDetail()
        }
    }
}
