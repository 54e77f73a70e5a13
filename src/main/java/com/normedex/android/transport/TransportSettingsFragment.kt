/*
 * Shows the transport settings list bound to a shared view model, and pops itself off the back
 * stack when that view model emits on popSignal. onCreateView inflates the binding, gives it the
 * view model, sets up the RecyclerView with vertical dividers and a linear layout, and subscribes
 * to popSignal. onDestroyView undoes the view-scoped parts, so a recreated view starts with a
 * fresh subscription.
 */
package com.normedex.android.transport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.databinding.FragmentTransportSettingsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class TransportSettingsFragment : Hilt_TransportSettingsFragment() {

    private val viewModel by viewModels<TransportSettingsFragmentViewModel>()
    private val disposable = CompositeDisposable()

    private lateinit var binding: FragmentTransportSettingsBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentTransportSettingsBinding.inflate(inflater, container, false).apply {
            setViewModel(this@TransportSettingsFragment.viewModel)
            items.addItemDecoration(
                DividerItemDecoration(requireContext(),
                    DividerItemDecoration.VERTICAL))
            items.layoutManager = LinearLayoutManager(requireContext())
        }

        // A new subscription is made on every view creation. clear() rather than dispose() in
        // onDestroyView keeps the CompositeDisposable usable for the next one.
        disposable += viewModel.popSignal.subscribe({
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        // The adapter lives in the view model and outlives this view, so it is detached here to
        // drop its link to the destroyed RecyclerView.
        binding.items.adapter = null
    }
}
