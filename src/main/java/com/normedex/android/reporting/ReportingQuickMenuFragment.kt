/*
 * Shows the quick menu grid and turns its view model's two signals into navigation. One signal
 * replaces the content with the detail fragment on the back stack. The other asks the parent tab
 * fragment to scroll to the full reporting page. Both subscriptions and the adapter link are
 * released when the view is destroyed.
 */
package com.normedex.android.reporting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.FragmentReportingQuickMenuBinding
import com.normedex.android.utils.BrilabexFragmentManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

@AndroidEntryPoint
class ReportingQuickMenuFragment : Hilt_ReportingQuickMenuFragment() {

    private val vm: ReportingQuickMenuFragmentViewModel by viewModels()

    private lateinit var binding: FragmentReportingQuickMenuBinding

    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentReportingQuickMenuBinding.inflate(inflater, container, false)

        // The detail fragment goes into R.id.fragmentContainer through the activity's fragment
        // manager, and addToBackStack lets Back return to this menu.
        disposable += vm.openQuickMenuDetailSignal.subscribe({
            BrilabexFragmentManager.getBuilder(
                requireActivity().supportFragmentManager,
                ReportingQuickMenuDetailFragment(),
                "reporting_quick_menu_detail",
                R.id.fragmentContainer
            ).addToBackStack().replace()
        }, { Timber.e(it) })

        disposable += vm.showOtherIncidentsSignal
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val fragment = requireParentFragment()
                // Only a ReportingTabFragment parent reacts, and any other parent ignores the
                // signal; requireParentFragment throws if there is no parent.
                if (fragment is ReportingTabFragment) {
                    fragment.scrollToAllReportingPage()
                }
            }, { Timber.e(it) })

        // The column count comes from a resource integer, so it can vary by configuration.
        val gridSpan = resources.getInteger(R.integer.reporting_quick_menu_gridspan)
        binding.items.layoutManager = GridLayoutManager(context, gridSpan, RecyclerView.VERTICAL, false)
        binding.viewModel = vm
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter belongs to the view model, which outlives the view, so detaching it keeps
        // the adapter from holding on to the destroyed RecyclerView.
        binding.items.adapter = null
        // Calling clear rather than dispose leaves the CompositeDisposable usable when
        // onCreateView subscribes again.
        disposable.clear()
    }
}
