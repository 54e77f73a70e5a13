/*
 * Shows the parts of one map entry in a list, alongside a storage indicator, and reacts to signals
 * from its view model. The map entry travels from newInstance through the fragment arguments into
 * a view model built by a custom factory that also takes injected managers. Subscriptions made in
 * onCreate turn view model signals into snackbars, a back navigation or a move to the offline maps
 * info screen. The layout gets both view models through data binding once the view exists.
 * Subscriptions and the lifecycle observer last from onCreate to onDestroy.
 */
package com.normedex.android.renrenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.normedex.android.R
import com.normedex.android.databinding.FragmentCountrySplitMapBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.plusAssign

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class CountrySplitMapFragment : Hilt_CountrySplitMapFragment() {

    companion object {

        /**
         * Key under which newInstance stores the map entry; the view model factory in onCreate
         * reads it back.
         */
        private const val ARGUMENT_KEY_MAP_ENTRY = "map_entry"

        @JvmStatic
        fun newInstance(mapEntry: MapEntryWrapper) = CountrySplitMapFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENT_KEY_MAP_ENTRY, mapEntry)
            }
        }

    }

    @Inject lateinit var subscriptionsInfo: SubscriptionsInfo
    @Inject lateinit var downloadManager: DownloadManager
    @Inject lateinit var storageManager: StorageManager
    @Inject lateinit var analyticsLogger: AnalyticsLogger

    private lateinit var binding: FragmentCountrySplitMapBinding
    private lateinit var viewModel: CountrySplitMapFragmentViewModel
    private val freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel by viewModels()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A custom factory is needed because the view model takes injected managers plus the
        // parcelable map entry. ViewModelProvider calls create only when this owner has no
        // instance yet, so a recreated fragment reuses the existing view model and does not read
        // the argument again.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = CountrySplitMapFragmentViewModel(
                    downloadManager,
                    storageManager,
                    arguments?.getParcelable(ARGUMENT_KEY_MAP_ENTRY)
                            ?: throw IllegalArgumentException("Argument $ARGUMENT_KEY_MAP_ENTRY is missing."),
                    analyticsLogger,
                    subscriptionsInfo
            ) as T
        }).get(CountrySplitMapFragmentViewModel::class.java)

        // Each subscription logs stream errors with Timber and is held in compositeDisposable
        // until onDestroy.
        compositeDisposable += viewModel.notEnoughSpace().subscribe({
            GuiUtils.showSnackBar(binding.coordinatorLayout, it)
        }, Timber::e)

        compositeDisposable += viewModel.downloadError().subscribe({
            GuiUtils.showSnackBar(binding.coordinatorLayout, it)
        }, Timber::e)

        // Closing goes through the activity's back handling, so the screen is left the same way as
        // with a user back press.
        compositeDisposable += viewModel.close()
                .subscribe({ requireActivity().onBackPressed() }, Timber::e)

        compositeDisposable += viewModel.openOfflineMapInfoSignal
                .subscribe({ openOfflineMapInfoFragment() }, Timber::e)

        // The indicator receives this fragment's lifecycle callbacks, so its onResume re-reads
        // free space each time the screen resumes.
        lifecycle.addObserver(freeSpaceIndicatorViewModel)
    }

    private fun openOfflineMapInfoFragment() {
        // Replaces the content of R.id.fragmentContainer and adds to the back stack, so pressing
        // back returns here.
        BrilabexFragmentManager.getBuilder(parentFragmentManager, OfflineMapsInfoFragment(),
                "manage_maps_info_fragment_tag", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCountrySplitMapBinding.inflate(inflater, container, false)

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        // The dividers use the layout manager's own orientation, which is vertical by default.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), layoutManager.orientation))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These data binding variables are set only once the view exists, because binding is
        // created in onCreateView.
        binding.viewModel = viewModel
        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the adapter is detached from the recycler view here.
        binding.recyclerView.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the subscriptions made in onCreate; removing the observer keeps the lifecycle from
        // holding the indicator.
        compositeDisposable.clear()
        lifecycle.removeObserver(freeSpaceIndicatorViewModel)
    }

}
