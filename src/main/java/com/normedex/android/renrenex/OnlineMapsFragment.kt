/*
 * Shows the online maps screen: it inflates a data-bound layout with a vertical list and hands it
 * two fragment-scoped view models. In onCreate it subscribes to the view model's one-shot signals
 * and turns them into snackbars, a back press, or a fade-animated replace of the shared fragment
 * container. Those subscriptions live from onCreate until onDestroy, while the view and its
 * adapter are rebuilt and released in onCreateView and onDestroyView.
 */
package com.normedex.android.renrenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentOnlineMapsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class OnlineMapsFragment : Hilt_OnlineMapsFragment() {

    /**
     * Both view models are scoped to this fragment through viewModels(), so they survive
     * configuration changes while the fragment stays.
     */
    private val vm: OnlineMapsFragmentViewModel by viewModels()
    private val freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel by viewModels()

    private lateinit var binding: FragmentOnlineMapsBinding
    /**
     * Filled in onCreate and cleared in onDestroy, so the subscriptions outlast each view created
     * in between.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The error consumer logs stream failures through Timber instead of letting them go
        // unhandled.
        compositeDisposable += vm.notEnoughSpaceSignal
            .subscribe({
                GuiUtils.showSnackBar(binding.coordinatorLayout, it)
            }, Timber::e)

        compositeDisposable += vm.downloadErrorSignal
            .subscribe({
                GuiUtils.showSnackBar(binding.coordinatorLayout, it)
            }, Timber::e)

        // Closing goes through the activity's back press, which pops this fragment when it was
        // added to the back stack.
        compositeDisposable += vm.closeSignal.subscribe({
            requireActivity().onBackPressed()
        }, Timber::e)

        compositeDisposable += vm.openCountrySplitMapSignal
            .subscribe({
                openCountrySplitMap(it)
            }, Timber::e)

        compositeDisposable += vm.openOfflineMapInfoSignal
            .subscribe({
                openOfflineMapInfoFragment()
            }, Timber::e)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnlineMapsBinding.inflate(inflater, container, false)

        // The divider uses the manager's orientation, which is vertical by default, so dividers
        // follow the list direction.
        with(LinearLayoutManager(requireContext())) {
            binding.renreNexRecyclerView.layoutManager = this
            binding.renreNexRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    orientation
                )
            )
        }

        // The layout's bindings take their data from these two view models.
        binding.viewModel = vm
        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel
        return binding.root
    }

    private fun openOfflineMapInfoFragment() {
        // Replaces the content of fragmentContainer and adds the change to the back stack, so Back
        // returns to this list.
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            OfflineMapsInfoFragment(),
            "manage_maps_info_fragment_tag",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .replace()
    }

    private fun openCountrySplitMap(mapEntry: MapEntryWrapper) {
        BrilabexFragmentManager.getBuilder(
            parentFragmentManager,
            CountrySplitMapFragment.newInstance(mapEntry),
            "manage_maps_fragment_tag",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .replace()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is destroyed before the fragment, so dropping the adapter here stops it from
        // holding the old list.
        binding.renreNexRecyclerView.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }
}
