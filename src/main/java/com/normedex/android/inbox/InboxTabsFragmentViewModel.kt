/*
 * Relays the shared first-tab choice into selectedFragmentSignal for InboxTabsFragment, and passes
 * on the repository's inbox notification reset as a Completable for the fragment to subscribe to.
 */
package com.normedex.android.inbox

import com.normedex.android.inbox.InboxTabsAdapter.InboxTabs
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.utils.rx.subscribeInto
import com.brilabex.bindableviewmodel.BindableViewModel
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class InboxTabsFragmentViewModel @Inject constructor(
    private val inboxTabsFragmentModel: InboxTabsFragmentModel,
    private val inboxRepository: InboxRepository,

    ) : BindableViewModel() {
    /**
     * Created empty; its first value arrives from the model's BehaviorSubject as soon as the init
     * subscription runs.
     */
    val selectedFragmentSignal: BehaviorSubject<InboxTabs> = BehaviorSubject.create()
    private val firstToOpenTabDisposable: Disposable
    init {
        firstToOpenTabDisposable = inboxTabsFragmentModel.firstToOpenTab.subscribeInto(selectedFragmentSignal)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposed before the reset, so the INBOX reset is not relayed here; the reset itself
        // means a tab chosen elsewhere applies to a single opening only.
        firstToOpenTabDisposable.dispose()
        //reset to the default for next time opening the tab
        inboxTabsFragmentModel.setFirstToOpenTab(InboxTabs.INBOX)
    }

    fun setInboxMessagesAsSeen() : Completable {
        return inboxRepository.resetInboxPushNotificationCompletable()
    }
}
