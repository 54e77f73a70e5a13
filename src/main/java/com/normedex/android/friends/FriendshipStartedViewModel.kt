/*
 * Bindable view model for the friendship-started prompt. While resumed it mirrors the shared
 * model's event into isVisible and nick, and dismissing clears the event in the model. Its
 * subscription runs from onResume to onPause and is also disposed in onCleared. Opening the
 * friends list only emits openFriendsListSignal for the view to act on.
 */
package com.normedex.android.friends

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

class FriendshipStartedViewModel @Inject constructor(
    private val friendsModel: FriendsModel
) : BindableViewModel(), DefaultLifecycleObserver {

    private var lifecycleDisposable: Disposable? = null

    val openFriendsListSignal = SignalingObservable<Unit>()

    /**
     * Starts false so the prompt is hidden before the first event arrives.
     */
    val isVisible = BehaviorSubject.createDefault<Boolean>(false)

    @get:Bindable
    var nick: String = ""
        set(nick) {
            field = nick
            // binding id of the nick property
            notifyPropertyChanged(262)
        }

    override fun onResume(owner: LifecycleOwner) {
        lifecycleDisposable = friendsModel.friendshipStartedObservable()
            .subscribe({ request ->
                isVisible.onNext(request is FriendshipStarted.Data)
                (request as? FriendshipStarted.Data)?.let {
                    nick = it.nick
                }
            }, Timber::e)
    }

    override fun onPause(owner: LifecycleOwner) {
        lifecycleDisposable?.dispose()
    }

    fun openFriendsList() {
        openFriendsListSignal.onNext(Unit)
    }

    fun onDismissed() {
        friendsModel.clearFriendshipStarted()
    }

    override fun onCleared() {
        lifecycleDisposable?.dispose()
    }
}
