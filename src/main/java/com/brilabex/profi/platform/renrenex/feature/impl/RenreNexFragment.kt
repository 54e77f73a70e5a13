/*
 * Hosts a Compose navigation graph for the map-management screens inside a fragment.
 * Dagger-injected view-model factories are exposed to the graph's screens through composition
 * locals. newInstance stores the source id in the arguments, and onCreateView reads it back. The
 * graph gets a close callback that pops the fragment and, for route planning, sends a recompute
 * result first.
 */
package com.brilabex.profi.platform.renrenex.feature.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.base.LocalViewModelFactory
import app.base.sendFragmentResult
import com.brilabex.navi.uilibrary.ColorInfo
import app.contracts.EventListenerRegistry
import app.continent.ContinentViewModel
import countrydetail.CountriesViewModel
import app.renrenex.graph.MapsRoute
import app.renrenex.graph.buildRenreNexRoot
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.maps.ui.ActionViewModel
import app.maps.ui.mainFactory
import app.maps.ui.routeFactory
import app.maps.ui.secondaryFactory
import app.maps.ui.RenreNexEventType
import app.renrenex.regiondetail.MapManagementViewModel
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class RenreNexFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    @Inject
    lateinit var availableMapsViewModelFactory: ContinentViewModel.Factory

    @Inject
    lateinit var countryRegionsViewModelFactory: CountriesViewModel.Factory

    @Inject
    lateinit var regionDetailViewModelFactory: MapManagementViewModel.MapManagementViewModelFactory

    @Inject
    lateinit var eventListenerRegistry: EventListenerRegistry

    /**
     * Assigned in onCreateView, so reading it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ActionViewModel

    /**
     * The stable id, not the ordinal, is what goes into the Bundle, and fromId maps it back.
     */
    enum class SourceType(val id: Int) {
        MENU(0),
        PROGRESS_BUTTON(1),
        ROUTE_PLANNING(2);

        companion object {
            /**
             * Throws NoSuchElementException for an unknown id: fromId(2) gives ROUTE_PLANNING,
             * fromId(3) throws.
             */
            fun fromId(id: Int) = values().first { it.id == id }
        }
    }

    companion object {

        private const val ARG_SOURCE = "ARG_SOURCE"

        /**
         * Arguments are kept when the fragment is recreated, so the source survives configuration
         * changes.
         */
        fun newInstance(source: SourceType) = RenreNexFragment().apply {
            arguments = Bundle().apply { putInt(ARG_SOURCE, source.id) }
        }
    }

    // Opened from route planning: ask it to recompute, since the maps may have changed.
    private fun closeOnSource(source: SourceType) {
        if (source == SourceType.ROUTE_PLANNING) {
            sendFragmentResult(RenreNexEventType.MAP_CHANGED_RECOMPUTE.value, -1) {}
        }
        // Popping comes after the result is sent, so the result is already queued for its listener
        // when the fragment leaves the back stack.
        parentFragmentManager.popBackStack()
    }

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so every @Inject field is set before
        // onCreateView reads the factories.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Missing arguments fail with IllegalStateException. If the key is absent, getInt returns
        // 0, which maps to MENU.
        val source = SourceType.fromId(
            (arguments ?: error("source type is not defined")).getInt(ARG_SOURCE)
        )
        // Scoped to the fragment, so the same instance is returned when the view is recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ActionViewModel::class.java)
        return ComposeView(requireContext()).apply {
            setBackgroundColor(ColorInfo.PRESET_O.resolveColor(context))
            setContent {
                // The controller is remembered across recompositions, so the back stack is kept
                // while the content redraws.
                val navController = rememberNavController()
                AppTheme {
                    CompositionLocalProvider(
                        LocalViewModelFactory provides viewModelFactory,
                        mainFactory provides availableMapsViewModelFactory,
                        secondaryFactory provides countryRegionsViewModelFactory,
                        routeFactory provides regionDetailViewModelFactory
                    ) {
                        NavHost(
                            navController = navController,
                            startDestination = MapsRoute.root,
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // The graph calls this lambda to close. It captures the source read
                            // from the arguments.
                            buildRenreNexRoot(navController) {
                                closeOnSource(source)
                            }

                        }
                    }
                }
            }
        }
    }
}
