/*
 * Hosts the travelbook debug list. It gets the view model, subscribes the adapter to the view
 * model's list stream and sets up a vertical RecyclerView with dividers. The subscription is held
 * in a CompositeDisposable that is cleared when the view is destroyed, so each new view gets its
 * own subscription.
 */
package com.normedex.android.travelbook.debugfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.databinding.FragmentTravelbookDebugBinding
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class TravelbookDebugFragment : com.normedex.android.travelbook.debugfragment.Hilt_TravelbookDebugFragment() {

    /**
     * Lives as long as the fragment, not its view, so it is cleared rather than disposed and can
     * take the next view's subscription.
     */
    val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentTravelbookDebugBinding = FragmentTravelbookDebugBinding.inflate(inflater, container, false)
        val debugAdapter: com.normedex.android.travelbook.debugfragment.TravelbookDebugAdapter =
            com.normedex.android.travelbook.debugfragment.TravelbookDebugAdapter()

        val model: com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel = ViewModelProvider(this).get(com.normedex.android.travelbook.debugfragment.TravelbookDebugViewModel::class.java)
        // The view model's BehaviorSubject replays its latest list on subscribe, so a recreated
        // view is filled at once.
        disposable += model.listObservable.subscribe(debugAdapter::submitList, Timber::e)
        binding.recycler.apply {
            this.adapter = debugAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
    }
}
