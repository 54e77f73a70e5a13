/*
 * Hosts a Compose navigation graph inside a fragment by returning a ComposeView that wraps its
 * content in AppTheme, exposes the injected MapViewModelFactory through LocalViewModelFactory and
 * builds a NavHost whose destinations come from evbeRelGraph. The graph talks back through two
 * callbacks: closing with a POI sends it as a fragment result and then pops this fragment, closing
 * without one just pops, and the settings callback opens a POI groups screen. Injection in
 * onAttach has to finish before onCreateView reads viewModelFactory.
 */
package com.brilabex.navi.evberel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.base.LocalViewModelFactory
import app.base.sendFragmentResult
import com.brilabex.profi.platform.settings.feature.model.PoiGroupsType
import com.brilabex.profi.platform.settings.feature.ui.poi.groups.PoiGroupsFragment
import evberel.evbeRelGraph
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import app.uilibrary.theme.AppTheme
import app.map2.MapViewModelFactory

class EvbeRelComposeGraphFragment : Fragment() {

    companion object {
        fun newInstance() = EvbeRelComposeGraphFragment()
    }

    @Inject
    lateinit var viewModelFactory: MapViewModelFactory

    override fun onAttach(context: Context) {
        // Injection runs first so the lateinit factory is set before onCreateView reads it;
        // reading it unset would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    CompositionLocalProvider(
                        LocalViewModelFactory provides viewModelFactory
                    ) {
                        // rememberNavController keeps one controller across recompositions, so the
                        // graph's back stack is not reset when the content recomposes.
                        val navController: NavHostController = rememberNavController()
                        // startDestination must match a route that evbeRelGraph registers, or
                        // NavHost fails at startup.
                        NavHost(
                            navController = navController,
                            startDestination = "poi_on_route/poi_on_route",
                            modifier = Modifier.fillMaxSize()
                        ) {
                            evbeRelGraph(navController,
                                closeFragment = { poiDataInfo ->
                                    if (poiDataInfo != null) {
                                        // 8070 is the request code under which the selected POI is delivered
                                        sendFragmentResult(8070, poiDataInfo) {
                                            // Here the pop is passed to sendFragmentResult as its
                                            // trailing block instead of being called directly as
                                            // in the null branch.
                                            parentFragmentManager.popBackStack()
                                        }
                                    } else {
                                        // A null POI means the graph closed without a selection,
                                        // so no result is sent and the fragment is simply removed.
                                        parentFragmentManager.popBackStack()
                                    }
                                },
                                openEvbeRelSettings = this@EvbeRelComposeGraphFragment::openEvbeRelSettings
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the POI groups screen for on-route POIs on the parent fragment manager under the tag
     * "settings_poi_groups". It is handed to the graph as a method reference, so the graph can
     * open it without holding the fragment.
     */
    private fun openEvbeRelSettings() {
        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            PoiGroupsFragment.newInstance(PoiGroupsType.POIS_ON_ROUTE),
            "settings_poi_groups",
            ResourceIds.SUBTITLE_RES
        ).commit()
    }
}
