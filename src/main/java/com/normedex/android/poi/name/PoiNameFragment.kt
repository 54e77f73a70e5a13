/*
 * Hosts the POI name screen: it gets PoiNameViewModel, subscribes to its navigation, toast and
 * close signals, inflates the data-bound layout and sets up the suggestions grid. Each signal
 * either shows a toast or pops this fragment off the back stack through BrilabexFragmentManager.
 * Subscriptions made in onCreateView are cleared in onDestroyView, so a recreated view does not
 * stack duplicate handlers.
 */
package com.normedex.android.poi.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoiNameBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import timber.log.Timber

@AndroidEntryPoint
class PoiNameFragment : Hilt_PoiNameFragment() {
    private lateinit var binding: FragmentPoiNameBinding
    val disposable = CompositeDisposable()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The view model is scoped to this fragment, so the same instance survives view recreation
        // while the fragment lives.
        val viewModel = ViewModelProvider(this).get(PoiNameViewModel::class.java)
        disposable += viewModel.navigationIcon().subscribe({
            // The block runs only once the lifecycle is at least CREATED, so the delay and the pop
            // happen against a live fragment manager.
            lifecycleScope.launchWhenCreated {
                this@PoiNameFragment.hideKeyboard()
                // Let the keyboard hide before leaving the screen
                delay(150)
                BrilabexFragmentManager.popBackStack(parentFragmentManager)
            }

        }, Timber::e)

        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }, Timber::e)

        disposable += viewModel.closeFragment.subscribe({
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)
        binding = FragmentPoiNameBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        binding.suggestionsRecycler.apply {
            val isLandscape = resources.getBoolean(R.bool.landscape)
            // The grid uses two columns when the landscape boolean resource is true, and one
            // column otherwise.
            layoutManager = GridLayoutManager(context, if (isLandscape) 2 else 1)
            val internalDividerVertical = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            val internalDividerHorizontal = DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL)
            addItemDecoration(internalDividerVertical)
            addItemDecoration(internalDividerHorizontal)
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Calling clear rather than dispose keeps the CompositeDisposable usable when onCreateView
        // subscribes again.
        disposable.clear()
        binding.suggestionsRecycler.adapter = null
        super.onDestroyView()
    }

}
