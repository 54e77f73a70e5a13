/*
 * Supplies a ViewPager2 with three fixed pages and builds a new fragment for each position on
 * demand.
 */
package com.normedex.android.frw.slider

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class SliderStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = 3

    /**
     * Positions outside 0..2 throw, so getItemCount and these branches must change together.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PageOne()
        1 -> PageTwo()
        2 -> PageThree()
        else -> throw IllegalStateException()
    }
}
