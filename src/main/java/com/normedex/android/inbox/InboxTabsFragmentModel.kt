/*
 * Declares shared state for which inbox tab opens first, as an observable plus its setter.
 */
package com.normedex.android.inbox

import com.normedex.android.inbox.InboxTabsAdapter.InboxTabs
import io.reactivex.Observable

interface InboxTabsFragmentModel {
    val firstToOpenTab: Observable<InboxTabs>
    fun setFirstToOpenTab(value : InboxTabs)
}
