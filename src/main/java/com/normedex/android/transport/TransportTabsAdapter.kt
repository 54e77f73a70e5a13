/*
 * Supplies the pages of the transport tab pager. The page count is the number of TransportTabs
 * entries, and createFragment picks a fragment by matching the requested position against each
 * entry's position.
 */
package com.normedex.android.transport

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.normedex.android.R

class TransportTabsAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Positions must run from 0 to the entry count minus one. An entry without a matching branch
     * in createFragment makes that page throw.
     */
    enum class TransportTabs(val position: Int, @StringRes val titleRes: Int) {
        PLANNED(0, R.string.transport_planned),
        COMPLETED(1, R.string.transport_completed)
    }

    override fun getItemCount() = TransportTabs.values().size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            TransportTabs.PLANNED.position -> PlannedTransportsFragment()
            TransportTabs.COMPLETED.position -> CompletedTransportsFragment()
            else -> throw IllegalArgumentException("unknown tab position")
        }
    }
}
