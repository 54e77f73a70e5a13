/*
 * Hosts a Compose navigation flow for reporting an incident at a given position and returns its
 * outcome to the caller as a fragment result. newInstance packs the position and a request code
 * into arguments; onCreate builds the presenter from that position, and onCreateView provides the
 * injected factories to the composables. Navigation callbacks become presenter actions, and a
 * CloseFragment effect sends RESULT_OK or RESULT_CANCELED and pops the back stack. The four
 * lateinit factories must be assigned before onCreate and onCreateView run.
 */
package com.brilabex.profi.platform.obrotia.feature.impl

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.base.LocalViewModelFactory
import app.base.sendFragmentResult
import com.brilabex.navi.uilibrary.ColorInfo
import com.brilabex.navi.util.ui.BaseFragment
import com.brilabex.sdk.position.GeoPosition
import incident.IncidentPresenter
import app.map2.MapViewModelFactory
import app.obrotia.navigation.addIncidentsReportingGraph
import incident.subcategory.SubcategoryViewModel
import app.uilibrary.theme.AppTheme
class ObroTiaFragment :
    BaseFragment<IncidentReportPresenter.EmptyState, IncidentReportPresenter.ReportEffect, IncidentReportPresenter.ReportAction>() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var viewModel: IncidentReportPresenter

    /**
     * These factories are never set here, so whoever creates the fragment must inject them before
     * its lifecycle reaches onCreate.
     */
    lateinit var viewModelFactory: MapViewModelFactory
    lateinit var obroTiaViewModelFactory: IncidentReportPresenter.IncidentReportPresenterFactory
    lateinit var selectSubcategoryViewModelFactory: SubcategoryViewModel.Factory
    lateinit var selectSideViewModelFactory: IncidentPresenter.Factory

    /**
     * Read lazily on first close; if the argument is missing, getInt yields 0.
     */
    private val requestCode: Int by lazy {
        requireArguments().getInt(ARG_REQUEST_CODE)
    }

    override fun handleEvent(event: IncidentReportPresenter.ReportEffect) {
        when (event) {
            is IncidentReportPresenter.ReportEffect.CloseFragment -> {
                // The result code mirrors wasIncidentReported: true gives RESULT_OK, false gives
                // RESULT_CANCELED, and the result is sent before the fragment is popped.
                sendFragmentResult(requestCode, if (event.wasIncidentReported) {
                    Activity.RESULT_OK
                } else {
                    Activity.RESULT_CANCELED
                }) {}

                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if the position argument is absent, and the cast throws if it is another
        // Parcelable type.
        val parcelable: Parcelable = requireNotNull(requireArguments().getParcelable(ARG_POSITION))
        val position: GeoPosition = parcelable as GeoPosition

        // ViewModelProvider calls this factory only when no presenter is stored for this fragment,
        // so after a configuration change the existing presenter and its original position are
        // reused.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return obroTiaViewModelFactory.create(position) as T
            }
        }).get(IncidentReportPresenter::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setBackgroundColor(ColorInfo.BACKGROUND.resolveColor(context))

            setContent {
                AppTheme {
                    // Makes the three factories available to every composable in the navigation
                    // graph below.
                    CompositionLocalProvider(
                        LocalViewModelFactory provides viewModelFactory,
                        app.tordetix.stateFactory provides
                            selectSubcategoryViewModelFactory,
                        app.tordetix.viewModelFactory provides
                            selectSideViewModelFactory
                    ) {
                        val navController = rememberNavController()

                        // NavHost requires this start route to exist in the graph built by
                        // addIncidentsReportingGraph.
                        NavHost(
                            navController = navController,
                            startDestination = "incidents_reporting/incidents_reporting",
                            modifier = Modifier.fillMaxSize()
                        ) {
                            // UI callbacks only dispatch actions; closing happens later when the
                            // presenter emits CloseFragment to handleEvent.
                            addIncidentsReportingGraph(navController,
                                onCloseFragment = {
                                    viewModel.dispatchAction(IncidentReportPresenter.ReportAction.CloseClicked)
                                },
                                onReportIncident = {
                                    viewModel.dispatchAction(IncidentReportPresenter.ReportAction.ReportButtonClicked(it))
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val ARG_POSITION = "ARG_POSITION"
        private const val ARG_REQUEST_CODE = "ARG_REQUEST_CODE"

        /**
         * Stores both values in the arguments Bundle, so they survive fragment recreation by the
         * framework.
         */
        fun newInstance(position: GeoPosition, requestCode: Int) =
            ObroTiaFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_POSITION, position)
                    putInt(ARG_REQUEST_CODE, requestCode)
                }
            }
    }
}
