/*
 * Shows the vehicle-type choice screen with a VehicleScreenViewModel bound to the layout, and
 * fades in four buttons one after another. In portrait their start delays are 0, 100, 100 and 200
 * ms; in landscape they are 0, 100, 200 and 300 ms.
 */
package com.normedex.android.frw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.normedex.android.databinding.FragmentVehicleScreenBinding
import com.brilabex.navi.utils.extensions.isLandscape
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable

@AndroidEntryPoint
class VehicleScreenFragment : Hilt_VehicleScreenFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentVehicleScreenBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives the view
        // across rotation.
        binding.viewModel = ViewModelProvider(this).get(VehicleScreenViewModel::class.java)
        // The buttons start fully transparent so the fades below begin from invisible.
        binding.fadingButton1.alpha = 0f
        binding.fadingButton2.alpha = 0f
        binding.fadingButton3.alpha = 0f
        binding.fadingButton4.alpha = 0f
        val isLand = requireContext().isLandscape()
        var offset1 = 100L
        var offset2 = 200L
        // Landscape stretches the last two delays by 100 ms each.
        if (isLand)
        {
            offset1 = 200L
            offset2 = 300L
        }
        binding.fadingButton1.animate().alpha(1f).setDuration(300)
        binding.fadingButton2.animate().alpha(1f).setStartDelay(100).setDuration(300)
        binding.fadingButton3.animate().alpha(1f).setStartDelay(offset1).setDuration(300)
        binding.fadingButton4.animate().alpha(1f).setStartDelay(offset2).setDuration(300)

        return binding.root
    }

    val disposable = CompositeDisposable()
    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
