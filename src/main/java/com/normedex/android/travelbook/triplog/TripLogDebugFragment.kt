/*
 * Shows the trip-log debug screen. Header values come from the view model through data binding,
 * and a list of send responses flows from the view model's subject into the adapter. The
 * subscription lives in a CompositeDisposable that is cleared with the view.
 */
package com.normedex.android.travelbook.triplog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.databinding.FragmentTripLogDebugBinding
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

@AndroidEntryPoint
class TripLogDebugFragment : com.normedex.android.travelbook.triplog.Hilt_TripLogDebugFragment() {

    val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentTripLogDebugBinding = FragmentTripLogDebugBinding.inflate(inflater, container, false)
        val debugAdapter: com.normedex.android.travelbook.triplog.TripLogAdapter = com.normedex.android.travelbook.triplog.TripLogAdapter()

        val model: com.normedex.android.travelbook.triplog.TripLogDebugViewModel = ViewModelProvider(this).get(
            com.normedex.android.travelbook.triplog.TripLogDebugViewModel::class.java)
        // Delivery moves to the main thread, so submitList and the RecyclerView are only touched
        // there, whatever thread emits the list.
        disposable += model.listObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(
            debugAdapter::submitList, Timber::e)

        // Gives the layout's bindings access to the view model's Bindable header strings.
        binding.viewModel = model
        binding.recycler.apply {
            this.adapter = debugAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses clear, not dispose, so the same container accepts the subscription made when the
        // view is created again.
        disposable.clear()
    }

}
