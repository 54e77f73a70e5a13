/*
 * Shows the third page of the offline maps trial slider by inflating its static layout; unlike the
 * first page it binds no view model and injects nothing of its own.
 */
package com.normedex.android.renrenex.slidertrial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normedex.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The third page of the offline maps trial slider.
 */
@AndroidEntryPoint
class MapSliderPageThreeFragment : Hilt_MapSliderPageThreeFragment() {

    /**
     * Passes false for attachToRoot because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_map_slider_three, container, false)
}
