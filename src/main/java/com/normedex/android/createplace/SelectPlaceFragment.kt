/*
 * Hosts the place-selection screen and turns the view model's Rx signals into fragment
 * transactions, a title dialog and toasts. The container id read from the arguments decides where
 * each following screen is placed and which tag the edit screen gets. The view model and a
 * fragment-scoped compass view model are lifecycle observers. Subscriptions are made in
 * onViewCreated and cleared in onDestroyView, so each view instance has its own set.
 */
package com.normedex.android.createplace

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel
import com.normedex.android.databinding.FragmentSelectPlaceBinding
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.map.viewmodel.CompassViewModel
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

/**
 * Bundle key for the container view id in which this screen opens later screens.
 */
const val ARGUMENT_KEY_CONTAINER = "ARGUMENT_KEY_CONTAINER"

@AndroidEntryPoint
class SelectPlaceFragment : Hilt_SelectPlaceFragment() {

    /**
     * Set in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentSelectPlaceBinding

    private val viewModel: SelectPlaceViewModel by viewModels()

    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectPlaceBinding.inflate(inflater, container, false)
        // The compass view model is scoped to this fragment and observes its lifecycle, so it gets
        // start and stop events without extra calls.
        binding.compassViewModel =
            ViewModelProvider(this).get(CompassViewModel::class.java).also { vm ->
                lifecycle.addObserver(vm)
            }
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // If there are no arguments, the main container is used; a bundle without this key gives 0
        // from getInt, not the fallback.
        val containerId = arguments?.getInt(ARGUMENT_KEY_CONTAINER) ?: R.id.fragmentContainer
        // For example, R.id.fragmentContainer gives "poi_create", and any other container gives
        // "search_poi_edit".
        val tag = if (containerId == R.id.fragmentContainer) "poi_create" else "search_poi_edit"

        // There is no observeOn here, so the transaction runs on whatever thread emits the signal;
        // the edit screen is added on top of this one and can be popped back.
        disposable += viewModel.selectButtonClickedSignal
                .subscribe({
                    BrilabexFragmentManager.getBuilder(
                        parentFragmentManager,
                        PoiEditFragment(),
                        tag,
                        containerId)
                        .setDefAnimation()
                        .addToBackStack()
                        .add()
                }, Timber::e)

        disposable += viewModel.goToMap
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
               // Pops entries until one tagged "navigation" or "fragment_map_no_route_tag" is on
               // top.
               BrilabexFragmentManager.clearBackStackUntilOneOf(parentFragmentManager,
                   listOf("navigation", "fragment_map_no_route_tag"))
            }, Timber::e)

        disposable += viewModel.openDialog
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                EditTitleDialogFragment().show(parentFragmentManager, "edit_title_dialog")
            }, Timber::e)

        disposable += viewModel.toastSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }, Timber::e)

        disposable += viewModel.closeButtonClickedSignal.subscribe({
            popFragment()
        }, Timber::e)

        // Replace, not add, and the same containerId is passed on, so the nearby-place screen
        // keeps using this container.
        disposable += viewModel.openSelectNearbyPlacesFragmentSignal
            .subscribe({
                BrilabexFragmentManager.getBuilder(
                    parentFragmentManager,
                    SelectNearbyPlaceFragment.newInstance(containerId),
                    "select_nearby_place",
                    containerId)
                    .addToBackStack()
                    .replace()
        }, Timber::e)
    }

    private fun popFragment() {
        BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }

    override fun onDestroyView() {
        // clear() rather than dispose() leaves the composite usable, so a recreated view can
        // subscribe again.
        disposable.clear()
        super.onDestroyView()
    }


    companion object {
        /**
         * Stores the container id in the arguments, so it survives fragment recreation.
         */
        @JvmStatic
        fun newInstance(container: Int) =
            SelectPlaceFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARGUMENT_KEY_CONTAINER, container)
                }
            }
    }
}
