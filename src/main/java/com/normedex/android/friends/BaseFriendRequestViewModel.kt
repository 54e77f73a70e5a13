/*
 * Base for the view models of a friend request banner, holding a bindable avatar URL and nick, a
 * BehaviorSubject for whether the banner is visible, and a signal to open the friends list.
 * Subclasses add their subscriptions to lifecycleDisposable, and onPause clears it, so those
 * subscriptions end when the screen pauses.
 */
package com.normedex.android.friends

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

abstract class BaseFriendRequestViewModel(protected val friendsModel: FriendsModel) : BindableViewModel(), DefaultLifecycleObserver {

    val openFriendsListSignal = SignalingObservable<Unit>()

    /**
     * Starts at false, so a new subscriber sees the banner hidden until a subclass pushes a value.
     */
    val isFriendRequestVisible = BehaviorSubject.createDefault(false)

    protected val lifecycleDisposable = CompositeDisposable()

    @get:Bindable
    var avatarUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.avatarUrl)
        }

    @get:Bindable
    var nick: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nick)
        }

    override fun onPause(owner: LifecycleOwner) {
        // clear, unlike dispose, leaves the container usable for the subscription a subclass adds
        // on the next resume.
        lifecycleDisposable.clear()
    }

    fun openFriendsList() {
        openFriendsListSignal.onNext(Unit)
    }

    abstract fun onDismissed()
}
