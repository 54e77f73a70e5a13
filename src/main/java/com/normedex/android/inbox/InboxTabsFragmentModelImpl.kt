/*
 * Keeps the first tab to open in a BehaviorSubject that starts at INBOX; as a singleton it is
 * shared by every class that injects it, and each subscriber gets the latest value immediately.
 */
package com.normedex.android.inbox

import com.normedex.android.inbox.InboxTabsAdapter.InboxTabs
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InboxTabsFragmentModelImpl @Inject constructor(
) : InboxTabsFragmentModel {

    private var _firstToOpenTabSignal :BehaviorSubject<InboxTabs> = BehaviorSubject.createDefault(InboxTabs.INBOX)

    override fun setFirstToOpenTab(value: InboxTabs) {
        _firstToOpenTabSignal.onNext(value)
    }

    override val firstToOpenTab: Observable<InboxTabs>
        get() = _firstToOpenTabSignal
}
