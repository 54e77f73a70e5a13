/*
 * Hosts a pager of tabs under a toolbar whose back arrow pops the parent fragment manager's back
 * stack. The view model is bound to the layout and also emits tab indices on changeTab, which are
 * applied to the pager on the main thread. The subscription is made in onCreateView and cleared in
 * onDestroyView, so it never writes to a destroyed view.
 */
package com.normedex.android.tollcost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.normedex.android.R
import com.normedex.android.analytics.ScreenviewTrackingFragment
import com.normedex.android.databinding.FragmentTollCostsTabsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

class TollCostsTabsFragment : ScreenviewTrackingFragment() {

    /**
     * The view model is scoped to this fragment, so it outlives view recreation while the pager
     * and subscription are rebuilt.
     */
    private val vm: TollCostsTabsViewModel by viewModels()
    /**
     * This disposable is cleared rather than disposed, so it can accept new subscriptions when the
     * view is created again.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTollCostsTabsBinding.inflate(inflater, container, false)
        binding.viewModel = vm

        // Pages are child fragments tied to this fragment's lifecycle, not to its view's.
        val adapter = TabsAdapter(childFragmentManager, lifecycle)
        binding.pager.adapter = adapter

        // An error is only logged, and it ends the stream, so later tab changes are not applied.
        disposable += vm.changeTab
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { binding.pager.currentItem = it },
                Timber::e
            )

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposable.clear()
    }
}
