/*
 * Hilt-injected screen that shows the avoids list bound to AvoidsViewModel in a recycler with
 * dividers. The fragment pops itself off the back stack when the view model emits finishSignal or
 * when the toolbar back arrow is pressed. The subscription is made in onCreate and disposed in
 * onDestroy, so it spans the fragment's whole lifetime rather than a single view.
 */
package com.normedex.android.routescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentAvoidsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber

@AndroidEntryPoint
class AvoidsFragment : Hilt_AvoidsFragment() {

    private lateinit var binding: FragmentAvoidsBinding
    /**
     * The viewModels delegate scopes the view model to this fragment, so it survives view
     * recreation.
     */
    private val avoidsViewModel by viewModels<AvoidsViewModel>()

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing here instead of in onCreateView avoids a duplicate subscription each time
        // the view is rebuilt. Stream errors are only logged.
        compositeDisposable += avoidsViewModel.finishSignal.subscribe({
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAvoidsBinding.inflate(inflater, container, false)

        binding.avoidsRecycler.let {
            // The recycler gets a vertical divider between rows and a linear layout manager, which
            // it needs before it can lay out any items.
            it.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            it.layoutManager = LinearLayoutManager(requireContext())
        }

        binding.toolbar.let { toolbar ->
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning the view model to the binding lets the layout's expressions drive the list
        // contents.
        binding.viewModel = avoidsViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the finishSignal subscription made in onCreate.
        compositeDisposable.dispose()
    }

}
