/*
 * Shows a screen for picking a point on the map and confirming it as home, work or a map
 * selection, and closes it once the view model signals completion. onCreateView inflates the
 * binding, subscribes to the view model's exit signal and attaches both the compass view model and
 * the selection view model to the fragment lifecycle. onViewCreated then hands the selection view
 * model to the layout. On each exit signal a short toast is shown for the matching place type and
 * the fragment pops itself off the back stack.
 */
package com.normedex.android.search.selectpoidata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentSelectPoiDataBinding
import com.normedex.android.search.SelectPoiDataRequest
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.map.viewmodel.CompassViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

@AndroidEntryPoint
class SelectPoiDataFragment : Hilt_SelectPoiDataFragment() {

    private lateinit var binding: FragmentSelectPoiDataBinding
    private val viewModel: SelectPoiDataViewModel by viewModels()
    val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectPoiDataBinding.inflate(inflater, container, false)

        // Emits after a home or work save finishes or a map selection is made. Any earlier
        // subscription from a previous view is cleared first; the last is disposed in onDestroy.
        disposable.clear()
        disposable += viewModel.exitSignal.subscribe({ placeType ->
            val message = when (placeType) {
                SelectPoiDataRequest.PlaceType.HOME -> R.string.home_success
                SelectPoiDataRequest.PlaceType.WORK -> R.string.work_success
                SelectPoiDataRequest.PlaceType.MAP_SELECTION -> R.string.adding_as_waypoint
                else -> null
            }

            message?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }

            // Popping is skipped when the fragment is not resumed or the activity is null or
            // finishing, so a signal arriving in the background leaves the screen in place.
            if (isResumed && activity?.isFinishing == false) {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }
        }, Timber::e)

        // The compass view model is scoped to this fragment and observes its lifecycle, as the
        // selection view model does below.
        binding.compassViewModel = ViewModelProvider(this).get(CompassViewModel::class.java)
            .also { lifecycle.addObserver(it) }

        lifecycle.addObserver(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onDestroy() {
        disposable.clear()

        super.onDestroy()
    }
}
