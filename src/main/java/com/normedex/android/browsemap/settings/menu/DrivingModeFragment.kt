/*
 * Shows the driving-mode screen bound to DrivingModeFragmentViewModel, which handles the radio
 * choice itself. The fragment only listens to the view model's pop signal and pops the back stack
 * from the parent fragment manager when it fires. Subscription errors are logged through Timber.
 */
package com.normedex.android.browsemap.settings.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.databinding.FragmentDrivingModeBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

@AndroidEntryPoint
class DrivingModeFragment : Hilt_DrivingModeFragment() {
    private lateinit var binding: FragmentDrivingModeBinding
    private val viewModel by viewModels<DrivingModeFragmentViewModel>()
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDrivingModeBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        disposable += viewModel.popSignal.subscribe({
            BrilabexFragmentManager.popBackStack(parentFragmentManager)
        }, Timber::e)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear rather than dispose keeps the composite usable, so the next onCreateView can add a
        // new subscription to it.
        disposable.clear()
    }
}
