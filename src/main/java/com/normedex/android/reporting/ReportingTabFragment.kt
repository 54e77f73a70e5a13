/*
 * Shows the reporting tabs in a ViewPager2 and removes itself when its view model asks to close.
 * Closing runs in one direction: the auto-close button's expiration signal calls vm.close(), and
 * the resulting closeSignal pops this fragment from parentFragmentManager. Both subscriptions
 * share one CompositeDisposable that is cleared in onDestroyView, so a recreated view subscribes
 * again from scratch.
 */
package com.normedex.android.reporting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.normedex.android.databinding.FragmentReportingTabsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.views.autoCloseIconButton.AutoCloseIconButtonViewModel
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class ReportingTabFragment : Hilt_ReportingTabFragment() {

    private lateinit var pager: ViewPager2
    private val autoCloseIconButtonViewModel by viewModels<AutoCloseIconButtonViewModel>()
    private val vm by viewModels<ReportingTabFragmentViewModel>()

    /**
     * Created once per fragment instance; clear() in onDestroyView leaves it usable when
     * onCreateView runs again.
     */
    private val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentReportingTabsBinding.inflate(inflater, container, false)
        binding.viewModel = vm
        binding.autoCloseIconButtonViewModel = autoCloseIconButtonViewModel

        // Lets the auto-close view model follow this fragment's lifecycle.
        lifecycle.addObserver(autoCloseIconButtonViewModel)

        // Errors are only logged and leave the fragment open.
        disposable += vm.closeSignal
            .subscribe({ BrilabexFragmentManager.popBackStack(parentFragmentManager) }, Timber::e)

        disposable += autoCloseIconButtonViewModel.onExpirationSignal
            .subscribe({ vm.close() }, Timber::e)

        pager = binding.pager

        // The pages are owned by childFragmentManager and follow this fragment's lifecycle.
        binding.pager.adapter = ReportingTabAdapter(
            childFragmentManager,
            lifecycle
        )

        // Tabs get no titles; the indicator only reflects the current page.
        TabLayoutMediator(binding.tabIndicator, binding.pager) { _, _ -> }.attach()

        return binding.root
    }

    /**
     * Requires onCreateView to have run first, or the lateinit pager throws.
     */
    fun scrollToAllReportingPage() {
        pager.setCurrentItem(ReportingTabs.REPORTING_MENU.position, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        disposable.clear()
    }
}
