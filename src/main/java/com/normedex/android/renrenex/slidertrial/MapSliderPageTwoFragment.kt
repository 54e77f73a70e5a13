/*
 * Shows the second page of the offline maps trial slider as a static layout with no view model or
 * data binding.
 */
package com.normedex.android.renrenex.slidertrial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.normedex.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The second page of the offline maps trial slider.
 */
@AndroidEntryPoint
class MapSliderPageTwoFragment : Hilt_MapSliderPageTwoFragment() {

    /**
     * Inflated without attaching to the container, since the fragment manager attaches the
     * returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_map_slider_two, container, false)
}
