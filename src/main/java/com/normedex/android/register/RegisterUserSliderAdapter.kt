/*
 * Supplies four registration slider pages to a ViewPager2 by position.
 */
package com.normedex.android.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RegisterUserSliderAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Must match the branches in createFragment: positions 0 to 3 each map to one page fragment,
     * and any other position throws.
     */
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> RegisterUserSliderPageOne()
            1 -> RegisterUserSliderPageTwo()
            2 -> RegisterUserSliderPageThree()
            3 -> RegisterUserSliderPageFour()
            else -> throw IllegalStateException()
        }
    }
}
