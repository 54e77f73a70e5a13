/*
 * Runs the route-planning screen. It builds its view models, binds the planner layout, and passes
 * planner state and route-computation dialog events to the views while the view lifecycle is at
 * least STARTED. The GPS-signal view model is created before the hint view model because the hint
 * factory takes it as input. The GPS-signal view model also observes the fragment lifecycle until
 * onDestroy. State updates fill the route preview and the traffic panel, and the progress toast
 * shows text from the hint view model's state.
 */
package com.brilabex.navi.routeplanner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.databinding.RoutePlannerBinding
import app.fragment.FragmentNavigator
import app.navigation6.MarkerFactory
import app.resources2.DrawableResources
import app.ui.elements.ProgressToast
import app.ui.elements.ProgressToastData
import app.uilibrary.theme.AppTheme
import app.navigation4.DialogAction
import app.navigation4.WaypointDialogViewModel
import app.navigation4.VisibilityState
import app.navigation4.WaypointHintViewModel
import com.brilabex.navi.util.UnitFormatUtils
import gps.GpsSignalViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RouteOverviewFragment : RoutePlanningBaseFragment<RoutePlannerViewModel>() {

    private lateinit var binding: RoutePlannerBinding

    @Inject
    lateinit var mapToastViewModelFactory: WaypointHintViewModel.ViewModelFactory

    private lateinit var routeComputationErrorViewModel: WaypointDialogViewModel
    private lateinit var mapToastViewModel: WaypointHintViewModel
    private lateinit var inaccurateGpsViewModel: GpsSignalViewModel

    /**
     * Uses the injected factory when there is one and the default provider otherwise. onCreate
     * applies the same fallback to the dialog and GPS view models.
     */
    override fun createViewModel() = viewModelFactory?.let {
        ViewModelProvider(this@RouteOverviewFragment, it)[RoutePlannerViewModel::class.java]
    } ?: ViewModelProvider(this)[RoutePlannerViewModel::class.java]

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so mapToastViewModelFactory is already set when
        // onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        routeComputationErrorViewModel = viewModelFactory?.let {
            ViewModelProvider(this@RouteOverviewFragment, it)[WaypointDialogViewModel::class.java]
        } ?: ViewModelProvider(this)[WaypointDialogViewModel::class.java]
        inaccurateGpsViewModel = viewModelFactory?.let {
            ViewModelProvider(this@RouteOverviewFragment, it)[GpsSignalViewModel::class.java]
        } ?: ViewModelProvider(this)[GpsSignalViewModel::class.java]
        // This factory ignores modelClass and always builds a WaypointHintViewModel from
        // inaccurateGpsViewModel, so that assignment must stay above this one. The cast is
        // unchecked, which holds only because WaypointHintViewModel is the one class requested
        // here.
        mapToastViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                mapToastViewModelFactory.create(inaccurateGpsViewModel) as T
        })[WaypointHintViewModel::class.java]
        // Lets inaccurateGpsViewModel receive this fragment's lifecycle callbacks. onDestroy
        // removes it again.
        lifecycle.addObserver(inaccurateGpsViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RoutePlannerBinding.inflate(inflater, container, false).apply {
            // Ties data-binding observation to the view lifecycle rather than the fragment's, so
            // bound expressions stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            setupEditRouteRecycler(editRouteRecycler)
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(inaccurateGpsViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.routePlanner = viewModel
        // Each flow is collected only while the view lifecycle is at least STARTED, and collection
        // restarts each time it returns to that state.
        viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::onStateUpdate)
            .launchIn(lifecycleScope)
        routeComputationErrorViewModel.events.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::onRouteComputationError)
            .launchIn(lifecycleScope)

        setupMapToast()
    }

    override val progressBar: ProgressBar get() = binding.progressBar

    override val dialogComposeView: ComposeView get() = binding.composeView

    override val waypointBatteryComposeView: ComposeView get() = binding.waypointSoc

    override val destinationBatteryComposeView: ComposeView get() = binding.destinationBatteryLevel

    override val higherBatteryComposeView: ComposeView get() = binding.higherDestinationBatteryLevel

    private fun onStateUpdate(state: RoutePlannerViewModel.State) {
        with(binding.layoutRoutePreview) {
            estimatedArrival.text = state.estimatedArrival
            remainingDistance.text = state.remainingDistance
            // A zero duration leaves the previously shown text in place. A value such as 0 is
            // never formatted.
            if (state.timeToDestination != 0)
                timeToDestination.text =
                    UnitFormatUtils.TimeFormat.formatDuration(requireContext(), state.timeToDestination)
            with(traffic) {
                // A hidden panel is not updated. Its colors, delay text and icon are set only when
                // traffic is available, so it keeps its last values until it is shown again.
                root.isVisible = state.trafficAvailable
                if (state.trafficAvailable) {
                    val icon = ResourcesCompat.getDrawable(
                        requireContext().resources, DrawableResources.TRAFFIC_ICON, null
                    )
                    setTrafficBackgroundColor(state.trafficBackgroundColor)
                    setTrafficColor(state.trafficColor)
                    setTrafficDelayText(state.trafficDelayText)
                    setIcon(icon)
                }
            }
        }
    }

    private fun setupMapToast() {
        // The content is set only if the toast view is visible at this moment. A later change in
        // its visibility does not run this setup.
        if (binding.progressToast.isVisible) {
            binding.progressToast.setContent {
                AppTheme {
                    // collectAsState recomposes the toast whenever the hint state changes. Any
                    // state other than Visible draws nothing.
                    mapToastViewModel.state.collectAsState().value.let {
                        if (it is VisibilityState.Visible)
                            ProgressToast(data = ProgressToastData(text = it.text))
                    }
                }
            }
        }
    }

    private fun onRouteComputationError(event: DialogAction) {
        // Events other than ShowDialog are ignored here.
        if (event is DialogAction.ShowDialog)
            MarkerFactory.showDialog(childFragmentManager, event.dialogComponent)
    }

    override fun onReset() {
        FragmentNavigator.executePendingSafely(parentFragmentManager)
    }
}
