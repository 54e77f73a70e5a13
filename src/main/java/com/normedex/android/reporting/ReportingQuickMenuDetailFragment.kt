/*
 * Shows a report item's sub-items in a grid and turns the view model's Rx signals into adapter
 * updates and back-stack navigation. Each view creation builds a fresh binding and adapter and
 * subscribes to the signals. onDestroyView drops those subscriptions.
 */
package com.normedex.android.reporting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.normedex.android.R
import com.normedex.android.databinding.FragmentQuickMenuDetailBinding
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.views.autoCloseIconButton.AutoCloseIncidentButtonViewModel
import com.brilabex.navi.utils.rx.plusAssign

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class ReportingQuickMenuDetailFragment : Hilt_ReportingQuickMenuDetailFragment() {

    private lateinit var binding: FragmentQuickMenuDetailBinding

    @Inject
    lateinit var reportingItemStorage: ReportingItemStorage
    private val autoCloseIncidentButtonViewModel: AutoCloseIncidentButtonViewModel by viewModels()
    private val vm: ReportingQuickMenuDetailFragmentViewModel by viewModels()
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuickMenuDetailBinding.inflate(inflater, container, false)

        binding.autoCloseIncidentButtonViewModel = autoCloseIncidentButtonViewModel
        binding.viewModel = vm

        // The adapter starts without an item. It gets one only when itemWithSubItems emits further
        // down.
        val adapter = ReportingQuickMenuSubItemsAdapter(reportingItemStorage)
        // The span count comes from an integer resource, so it can differ between resource
        // configurations.
        val manager = GridLayoutManager(context, resources.getInteger(R.integer.reporting_quick_menu_gridspan))

        binding.subItemsRecyclerView.apply {
            this.adapter = adapter
            layoutManager = manager
        }

        // When the auto-close button's timer expires, the incident is sent and the screen closed
        // without user input. Stream errors are logged instead of thrown.
        disposable += autoCloseIncidentButtonViewModel.onExpirationSignal
                .subscribe({ vm.onSendIncidentAndClose() }, Timber::e)

        disposable += vm.itemWithSubItems
                .subscribe({ item -> adapter.item = item }, Timber::e)

        disposable += vm.cancelSignal
                .subscribe({
                    BrilabexFragmentManager.popBackStack(parentFragmentManager)
                }, Timber::e)

        // Pops entries until the "navigation" or "fragment_map_no_route_tag" fragment is on top,
        // returning to the map rather than the previous screen.
        disposable += vm.cancelToMapSignal
                .subscribe({ BrilabexFragmentManager.clearBackStackUntilOneOf(parentFragmentManager, listOf("navigation", "fragment_map_no_route_tag")) }, Timber::e)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear() leaves the CompositeDisposable usable, so a later onCreateView can add new
        // subscriptions. Old ones stop writing to the dead binding and adapter.
        disposable.clear()
    }
}
