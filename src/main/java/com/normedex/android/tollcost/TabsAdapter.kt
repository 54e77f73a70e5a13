/*
 * Pager adapter that supplies the three toll cost tabs and creates a new fragment for each
 * position from 0 to 2.
 */
package com.normedex.android.tollcost

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        // Keep these branches in step with getItemCount, because any other position throws
        // IllegalStateException.
        return when (position) {
            0 -> TollCostTabOne()
            1 -> TollCostTabTwo()
            2 -> TollCostTabThree()
            else -> throw IllegalStateException()
        }
    }
}
