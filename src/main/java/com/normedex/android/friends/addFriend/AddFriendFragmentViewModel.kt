/*
 * Holds the invitation link shown on the add-friend screen, loading it from the contact manager on
 * construction and replacing it when a new link is requested. Click handlers log analytics where
 * needed and emit signals that the fragment subscribes to. The share and copy signals carry
 * whatever link is current at click time. Link requests are cleared in onCleared.
 */
package com.normedex.android.friends.addFriend

import androidx.databinding.Bindable
import com.normedex.android.managers.friends.ContactManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

class AddFriendFragmentViewModel @Inject constructor(
    private val contactManager: ContactManager,
    private val analyticsLogger: AnalyticsLogger,
) : BindableViewModel() {
    val onCancelClickedSignal = SignalingObservable<Unit>()
    val onShareClickedSignal = SignalingObservable<String>()
    val onCopyClickedSignal = SignalingObservable<String>()

    val disposable = CompositeDisposable()

    /**
     * Stays empty until the first link arrives, and share and copy emit the current value as it
     * stands.
     */
    @get:Bindable
    var link: String = ""
        set(value) {
            field = value
            // generated binding id of the link property
            notifyPropertyChanged(223)
        }

    init {
        // Tracking opens on creation and is closed on both cancel and back press, but not on share
        // or copy.
        analyticsLogger.friendShareLinkTracking.open()

        disposable += contactManager.getInvitationLink().subscribe({ link = it }, Timber::e)
    }

    fun onCancelClicked() {
        analyticsLogger.friendShareLinkTracking.close()
        onCancelClickedSignal.onNext(Unit)
    }

    fun onShareClicked() {
        analyticsLogger.friendShareLinkTracking.shareLink()
        onShareClickedSignal.onNext(link)
    }

    fun onCopyClicked() {
        onCopyClickedSignal.onNext(link)
    }

    fun onGenerateLinkClicked() {
        // Each click adds another subscription, and every response overwrites link. With
        // overlapping requests, the one that finishes last wins.
        disposable += contactManager.getNewInvitationLink().subscribe({ link = it }, Timber::e)
    }

    fun onBackPressed(): Boolean {
        analyticsLogger.friendShareLinkTracking.close()
        return false
    }

    /**
     * Disposing the pending link requests stops them from writing to link after the view model is
     * gone.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
