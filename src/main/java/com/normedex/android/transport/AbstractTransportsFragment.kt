/*
 * Base screen for a list of transports: it inflates the shared layout, binds it to the subclass's
 * view model and gives the list a vertical linear layout. Each click signal from the view model
 * opens a transport detail screen on the back stack. Subscriptions are kept in one composite,
 * which is cleared together with the list's adapter when the view is destroyed, so a re-created
 * view subscribes afresh.
 */
package com.normedex.android.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.analytics.ScreenviewTrackingFragment
import com.normedex.android.databinding.FragmentTransportsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class AbstractTransportsFragment : ScreenviewTrackingFragment() {

    protected abstract val vm: AbstractTransportsViewModel
    protected val disposable: CompositeDisposable = CompositeDisposable()
    private lateinit var binding: FragmentTransportsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransportsBinding.inflate(inflater, container, false)
        binding.viewModel = vm
        binding.transportItems.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);

        disposable += vm.openDetailSignal.subscribe(
            {
                // Uses the manager that holds this fragment's parent, since the list is hosted
                // inside another fragment; with no parent the click does nothing.
                parentFragment?.parentFragmentManager?.let {
                    BrilabexFragmentManager.getBuilder(it, TransportDetailFragment(), "transport_schedule_detail", R.id.fragmentContainer)
                        .addToBackStack()
                        .replace()
                }
            },
            Timber::e
        )

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter belongs to the view model and outlives the view, so detaching it here lets
        // the old RecyclerView be released.
        binding.transportItems.adapter = null
        disposable.clear()
        super.onDestroyView()
    }

}
