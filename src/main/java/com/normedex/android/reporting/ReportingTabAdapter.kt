/*
 * Supplies the reporting ViewPager2 with one fragment per page, sizing the pager by the number of
 * ReportingTabs values.
 */
package com.normedex.android.reporting

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ReportingTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = ReportingTabs.values().size

    override fun createFragment(position: Int): Fragment {
        // Positions are matched against each tab's position property; a position equal to neither
        // the quick menu nor the reporting menu throws.
        return when (position) {
            ReportingTabs.QUICK_MENU.position -> ReportingQuickMenuFragment()
            ReportingTabs.REPORTING_MENU.position -> ReportingMenuFragment()
            else -> throw IllegalArgumentException("Unknown tab position")
        }
    }
}
