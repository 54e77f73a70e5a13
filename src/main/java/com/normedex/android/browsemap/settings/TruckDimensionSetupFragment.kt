/*
 * Hosts the screen for editing one truck dimension. It inflates the data-binding layout, obtains
 * the view model and turns the view model's toast and close streams into a short toast and a
 * back-stack pop. Subscriptions last from onCreateView until onDestroyView, where the keyboard is
 * hidden and they are released.
 */
package com.normedex.android.browsemap.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.R
import com.normedex.android.databinding.FragmentTruckDimensionSetupBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.showKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class TruckDimensionSetupFragment : Hilt_TruckDimensionSetupFragment() {

    /**
     * Holds the two view-model subscriptions for the current view; clear() rather than dispose()
     * keeps it usable when the view is created again.
     */
    val disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTruckDimensionSetupBinding.inflate(
            inflater, container, false
        )
        // Scoped to this fragment, so the same view model and its entered values outlive a
        // recreated view.
        val viewModel = ViewModelProvider(this).get(TruckDimensionSetupFragmentViewModel::class.java)

        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }, Timber::e)

        disposable += viewModel.closeFragment.subscribe({
            hideKeyboard()
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)

        with(binding.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { hideKeyboard(); BrilabexFragmentManager.popBackStack(parentFragmentManager) }
        }

        showKeyboard()

        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        hideKeyboard()
        disposable.clear()
        super.onDestroyView()
    }
}
