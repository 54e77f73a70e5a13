/*
 * Supplies the two inbox pages to a ViewPager2, mapping each InboxTabs position to a new fragment.
 */
package com.normedex.android.inbox

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class InboxTabsAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    enum class InboxTabs(val position: Int) {
        INBOX(0),
        CHAT(1),
    }

    override fun getItemCount(): Int {
        // The page count follows the enum, so a new InboxTabs entry also needs a createFragment
        // branch, or its position reaches the exception.
        return InboxTabs.values().size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            InboxTabs.INBOX.position -> InboxFragment()
            InboxTabs.CHAT.position -> ChatListFragment()
            else -> throw IllegalArgumentException("unknown tab position")
        }
    }

}
