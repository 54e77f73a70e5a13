/*
 * Supplies the slider's three pages, creating a new page fragment for positions 0, 1 and 2.
 */
package com.normedex.android.renrenex.slidertrial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class MaplSliderTrialStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Fixed at three, matching steps 0 to 2 in the view model.
     */
    override fun getItemCount(): Int = 3

    /**
     * Any position outside 0 to 2 throws IllegalStateException.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                MapSliderPageOneFragment()
            }
            1 -> {
                MapSliderPageTwoFragment()
            }
            2 -> {
                MapSliderPageThreeFragment()
            }
            else -> throw IllegalStateException()
        }
    }
}
