/*
 * Hosts a Compose place-result navigation graph inside a fragment, built from the
 * PlaceResultRequest stored in its arguments. The injected view-model factory is provided to the
 * composition, and the graph's callbacks close the search, open a POI detail fragment or return a
 * chosen place as a waypoint. A POI detail opened from here answers under request code 8018, which
 * the listener registered in onCreate forwards to showResult. Both that path and the waypoint path
 * end by sending a PoiDataResult under the caller's own request code.
 */
package com.brilabex.navi.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.brilabex.navi.poi.PoiDataResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.poidetail.PoiDetailFragment
import com.brilabex.navi.poidetail.PoiDetailRequest
import com.brilabex.navi.search.domain.model.request.PlaceResultRequest
import app.base.sendFragmentResult
import app.base.setParcelableResultListener
import app.fragment.FragmentNavigator
import app.fragment.ResourceIds
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.search3.PlaceResultViewModel
import recycler.RecyclerDelegate
import app.search.result.SearchResultKind
import app.search.result.addPlaceResultGraph
import app.uilibrary.theme.AppTheme
import app.search.injection.getViewModelFactory

/**
 * Use [PlaceResultFragment.newInstance] to create this fragment.
 */
class PlaceResultFragment : Fragment(), RecyclerDelegate {

    companion object {

        /**
         * The request travels in the arguments Bundle, so it is restored when the fragment is
         * recreated; onCreate reads it back under the same key.
         */
        fun newInstance(placeResultRequest: PlaceResultRequest): PlaceResultFragment {
            return PlaceResultFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_place_result_request", placeResultRequest)
                }
            }
        }
    }

    @Inject
    lateinit var placeResultViewModelFactory: PlaceResultViewModel.Factory

    private lateinit var placeResultRequest: PlaceResultRequest

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so placeResultViewModelFactory is already set when
        // onCreateView hands it to the composition.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was not built through newInstance, this throws IllegalArgumentException
        // with the message below, so later code can treat placeResultRequest as set.
        placeResultRequest = requireNotNull(arguments?.getParcelable("arg_place_result_request")) {
            "Argument arg_place_result_request is missing."
        }
        // Same request code as the POI detail request opened from this screen
        setParcelableResultListener<PoiDataResult>(8018) {
            showResult(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // There is no XML layout; the whole UI is the navigation graph composed below.
        return ComposeView(requireContext()).also { view ->
            view.setContent {
                AppTheme {
                    CompositionLocalProvider(
                        getViewModelFactory() provides placeResultViewModelFactory
                    ) {
                        // The remembered controller starts at SearchResultKind.searchTag and is
                        // also passed into addPlaceResultGraph, so the graph's screens drive the
                        // same back stack.
                        val navController = rememberNavController()
                        NavHost(
                            navController,
                            SearchResultKind.searchTag,
                        ) {
                            // close only calls executePendingSafely, while closeSearch pops the
                            // navigation fragments; both act on the parent fragment manager, not a
                            // child manager.
                            addPlaceResultGraph(
                                placeResultRequest,
                                navController,
                                close = {
                                    FragmentNavigator.executePendingSafely(
                                        parentFragmentManager
                                    )
                                },
                                closeSearch = {
                                    FragmentNavigator.popNavigationFragments(
                                        parentFragmentManager
                                    )
                                },
                                openPoiDetail = { poiData ->
                                    openPoiDetail(poiData)
                                },
                                openRoutePlanner = { poiData ->
                                    showAsWaypoint(poiData)
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showResult(poiDataResult: PoiDataResult) {
        // The result goes out under the request code the caller supplied, and executePendingSafely
        // runs in the trailing block once it is sent.
        sendFragmentResult(
            placeResultRequest.fragmentRequestCode,
            poiDataResult
        ) {
            FragmentNavigator.executePendingSafely(parentFragmentManager)
        }
    }

    private fun openPoiDetail(poiData: PoiData) {
        // The request code 8018 must stay equal to the one in onCreate, or the detail screen's
        // answer never reaches showResult; poiDetailConfig is passed through unchanged from the
        // caller.
        val fPoiDetailRequest = PoiDetailRequest.PoiDataRequest(
            poiData,
            8018,
            poiDetailConfig = placeResultRequest.poiDetailConfig
        )

        FragmentNavigator.buildTransaction(
            parentFragmentManager,
            PoiDetailFragment.newInstance(fPoiDetailRequest),
            "selectPoiData",
            ResourceIds.SUBTITLE_RES
        ).commit()
    }

    private fun showAsWaypoint(poiData: PoiData) {
        // The place is returned directly as a StandardWaypoint, without opening a detail screen
        // first.
        showResult(PoiDataResult.StandardWaypoint(poiData))
    }
}
