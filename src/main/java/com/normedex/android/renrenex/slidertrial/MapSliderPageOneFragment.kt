package com.normedex.android.renrenex.slidertrial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.normedex.android.databinding.FragmentMapSliderOneBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first page of the offline maps trial slider; it binds the view model of the
 * MapSliderTrialFragment that holds the pager.
 */
@AndroidEntryPoint
class MapSliderPageOneFragment : Hilt_MapSliderPageOneFragment() {

    private val vm: MapSliderTrialViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMapSliderOneBinding.inflate(inflater, container, false)
        binding.viewModel = vm
        return binding.root
    }
}
