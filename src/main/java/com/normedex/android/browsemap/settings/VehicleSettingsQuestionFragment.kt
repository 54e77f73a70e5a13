/*
 * Inflates the vehicle settings question layout and returns its root. The binding is not kept, so
 * the fragment holds no view references and has no logic of its own.
 */
package com.normedex.android.browsemap.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normedex.android.databinding.FragmentFrwVehicleSettingsQuestionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VehicleSettingsQuestionFragment : Hilt_VehicleSettingsQuestionFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentFrwVehicleSettingsQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }
}
