/*
 * Drives the inbox list screen by subscribing to the repository's message list, feeding each
 * emission to the message adapter and swapping in a placeholder adapter when the list is empty. A
 * tap marks a message read, stores it in InboxStorage according to its type and fires one of three
 * navigation signals, while a long press deletes it. All subscriptions go into one
 * CompositeDisposable, which is cleared together with the view model.
 */
package com.normedex.android.inbox

import com.normedex.android.BR
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.inbox.db.InboxMessageType
import com.normedex.android.inbox.db.InboxRepository
import com.normedex.android.inbox.db.InboxStorage
import com.normedex.android.inbox.db.LocalInboxEntity
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class InboxFragmentViewModel @Inject constructor(
    private val inboxRepository: InboxRepository,
    private val inboxStorage: InboxStorage,
) : BindableViewModel() {

    private val inboxAdapter = InboxAdapter(this::click, this::longClick)
    private val emptyAdapter = InboxEmptyAdapter()

    /**
     * Bound adapter for the list; the guard raises a change notification only when the instance
     * really changes, so a run of non-empty lists (say 3 items, then 5) keeps inboxAdapter and
     * does not rebind.
     */
    @get:Bindable
    var adapter: RecyclerView.Adapter<*> = inboxAdapter
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.adapter)
            }
        }

    val openDetailFragment = SignalingObservable<Unit>()
    val openWebviewFragment = SignalingObservable<Unit>()
    val openShareRouteFragment = SignalingObservable<Unit>()

    val disposable: CompositeDisposable = CompositeDisposable()

    init {
        // Shows the empty placeholder adapter when there are no messages
        disposable +=
            inboxRepository.getMessages().list
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The list is submitted even when it is empty, so inboxAdapter holds no stale
                    // rows when it is swapped back in.
                    inboxAdapter.submitList(it)
                    adapter = if (it.isEmpty()) {
                        emptyAdapter
                    } else {
                        inboxAdapter
                    }
                }, Timber::e)
    }

    private fun longClick(item: LocalInboxEntity) {
        inboxRepository.deleteItem(item)
    }

    private fun click(item: LocalInboxEntity) {
        disposable += inboxRepository.setInboxMessageAsRead(item.itemId)
            .subscribe({
            }, {
                Timber.e(it)
            })

        // Each branch stores the item before signalling, so anything reacting to the signal finds
        // it already in InboxStorage; other message types are only marked read.
        when (item.messageType) {
            InboxMessageType.PLAINTEXT -> {
                inboxStorage.setText(item)
                openDetailFragment.onNext(Unit)
            }
            InboxMessageType.WEB -> {
                inboxStorage.setUrl(item)
                openWebviewFragment.onNext(Unit)
            }
            InboxMessageType.ROUTE -> {
                inboxStorage.setRouteShare(item)
                openShareRouteFragment.onNext(Unit)
            }
            else -> {}
        }

    }

    override fun onCleared() {
        disposable.clear()
    }
}
