/*
 * Shows a map screen where the user picks a place to share, binding ShareLocationViewModel and a
 * CompassViewModel into the layout. The view model is registered as a lifecycle observer, and its
 * select and close signals are subscribed once the view exists. Either signal pops this fragment
 * off the back stack. The subscriptions live in a CompositeDisposable that is emptied when the
 * view is destroyed.
 */
package com.normedex.android.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.databinding.FragmentShareLocationBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.map.viewmodel.CompassViewModel
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class ShareLocationFragment : Hilt_ShareLocationFragment() {

    private val viewModel: ShareLocationViewModel by viewModels()
    private lateinit var binding: FragmentShareLocationBinding
    private val disposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShareLocationBinding.inflate(inflater, container, false)
        // The compass view model is scoped to this fragment and is also registered as an observer
        // of its lifecycle.
        binding.compassViewModel = ViewModelProvider(this).get(CompassViewModel::class.java).also { lifecycle.addObserver(it) }
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        disposable += viewModel.selectButtonClickedSignal.subscribe({ popFragment() }, Timber::e)
        disposable += viewModel.closeButtonClickedSignal.subscribe({ popFragment() }, Timber::e)
    }

    fun popFragment() {
        BrilabexFragmentManager.popBackStack(parentFragmentManager)
    }

    override fun onDestroyView() {
        // Calling clear rather than dispose keeps the container usable if the view is created
        // again.
        disposable.clear()
        super.onDestroyView()
    }
}
