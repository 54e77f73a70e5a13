/*
 * Shows a list in a RecyclerView with divider lines, binds two view models to the layout and turns
 * view model events into UI actions. Download errors become snackbars, dialog requests open
 * dialogs, and close requests act like a back press. Subscriptions are made in onCreate and
 * cleared in onDestroy, so they span the whole fragment lifetime rather than each view. The free
 * space indicator view model watches the fragment lifecycle over that same span.
 */
package com.normedex.android.renrenex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.databinding.FragmentOfflineCountrySplitMapBinding
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.extensions.showDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class OfflineCountrySplitMapFragment : Hilt_OfflineCountrySplitMapFragment() {

    private lateinit var binding: FragmentOfflineCountrySplitMapBinding
    @Inject
    lateinit var downloadManager: DownloadManager

    private val viewModel: OfflineCountrySplitMapFragmentViewModel by viewModels()
    private val freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel by viewModels()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each error message is shown in the coordinator layout; a failure of the stream itself is
        // only logged.
        compositeDisposable += viewModel.downloadError()
            .subscribe({
                GuiUtils.showSnackBar(binding.coordinatorLayout, it)
            }, Timber::e)

        compositeDisposable += viewModel.showDialog()
            .subscribe({
                requireContext().showDialog(it)
            }, Timber::e)

        compositeDisposable += viewModel.close()
            .subscribe({
                // Closing goes through the activity's back handling, so it behaves like the user
                // pressing back.
                requireActivity().onBackPressed()
            }, Timber::e)
        // Registered here and removed in onDestroy, matching the lifetime of the subscriptions
        // above.
        lifecycle.addObserver(freeSpaceIndicatorViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOfflineCountrySplitMapBinding.inflate(inflater, container, false)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        // The divider direction follows the layout manager, which is vertical by default.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), linearLayoutManager.orientation))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after the view exists so the layout's binding expressions can read both view models.
        binding.viewModel = viewModel
        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the adapter is dropped here; the subscriptions keep running until onDestroy.
        binding.recyclerView.adapter = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription but leaves the container usable.
        compositeDisposable.clear()
        lifecycle.removeObserver(freeSpaceIndicatorViewModel)
    }
}
