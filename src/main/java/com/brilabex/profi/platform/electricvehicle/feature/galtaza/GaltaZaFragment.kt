/*
 * Hosts GaltaZaScreen in a ComposeView and turns view-model events into navigation: a ChargeHere
 * event sends its PoiData back to the caller under the request code from the arguments and then
 * pops the back stack, Close pops it directly, and NoStations shows a long toast. The view model
 * is built by the injected factory from the show-charging-around flag, and it observes this
 * fragment's lifecycle from onCreate until onDestroy. Instances must come from newInstance,
 * because onCreate and returnPoiResult read those arguments.
 */
package com.brilabex.profi.platform.electricvehicle.feature.galtaza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.LocalViewModelFactory
import app.base.sendFragmentResult
import com.brilabex.navi.poi.poidata.model.PoiData
import com.brilabex.navi.util.ui.BaseFragment
import javax.inject.Inject
import app.map2.MapViewModelFactory
import resources.StringIds
import app.uilibrary.theme.AppTheme
class GaltaZaFragment : BaseFragment<GaltaZaViewModel.GaltaZaState, GaltaZaViewModel.GaltaZaEvent, GaltaZaViewModel.GaltaZaAction>() {

    /**
     * Set in onCreate; reading it earlier throws because it is lateinit.
     */
    override lateinit var viewModel: GaltaZaViewModel

    @Inject
    lateinit var controllerFactory: GaltaZaViewModel.ViewModelFactory

    @Inject
    lateinit var mapViewModelFactory: MapViewModelFactory

    /**
     * With null arguments nothing is sent and the screen stays open; the back-stack pop is handed
     * to sendFragmentResult as a callback instead of being run here.
     */
    private fun returnPoiResult(poiData: PoiData) {
        arguments?.let {
            sendFragmentResult(it.getInt(ARG_CHARGE_SOONER_REQUEST_CODE), poiData) { parentFragmentManager.popBackStack() }
        }
    }

    override fun handleEvent(event: GaltaZaViewModel.GaltaZaEvent) {
        when (event) {
            is GaltaZaViewModel.GaltaZaEvent.ChargeHere -> returnPoiResult(event.poiData)
            is GaltaZaViewModel.GaltaZaEvent.Close -> parentFragmentManager.popBackStack()
            is GaltaZaViewModel.GaltaZaEvent.NoStations -> Toast.makeText(requireContext(), StringIds.noStationsMessage, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider calls create only when this fragment's store has no GaltaZaViewModel
        // yet, so after recreation the flag read at first creation stays in effect.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // This factory ignores modelClass and always builds GaltaZaViewModel.
            // requireArguments throws if the fragment was not built through newInstance.
            override fun <T : ViewModel> create(modelClass: Class<T>): T = controllerFactory.create(requireArguments().getBoolean(ARG_SHOW_CHARGING_AROUND)) as T
        }).get(GaltaZaViewModel::class.java)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A new ComposeView is made each time the view is created, but every one binds to the same
        // viewModel field.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // Composables under GaltaZaScreen read the injected MapViewModelFactory
                    // through this composition local.
                    CompositionLocalProvider(LocalViewModelFactory provides mapViewModelFactory) {
                        GaltaZaScreen(viewModel = viewModel)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This takes the same viewModel instance that onCreate passed to addObserver.
        lifecycle.removeObserver(viewModel)
    }

    companion object {
        private const val ARG_CHARGE_SOONER_REQUEST_CODE = "charge_sooner_request_code"
        private const val ARG_SHOW_CHARGING_AROUND = "show_charging_around"

        /**
         * For example, newInstance(7, true) gives a view model built with true, and a later
         * ChargeHere result is sent under code 7.
         */
        fun newInstance(requestCode: Int, showChargingAround: Boolean): GaltaZaFragment {
            return GaltaZaFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CHARGE_SOONER_REQUEST_CODE, requestCode)
                    putBoolean(ARG_SHOW_CHARGING_AROUND, showChargingAround)
                }
            }
        }
    }
}
