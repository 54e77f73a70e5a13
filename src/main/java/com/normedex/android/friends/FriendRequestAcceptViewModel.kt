/*
 * Backs the accepted-request banner. On resume it subscribes to the model's acceptance stream,
 * sets visibility from whether the item is Data and copies its avatar and nick. On dismissal it
 * asks the model to clear the acceptance.
 */
package com.normedex.android.friends

import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import timber.log.Timber

class FriendRequestAcceptViewModel @Inject constructor(friendsModel: FriendsModel)
    :BaseFriendRequestViewModel(friendsModel)
{

    override fun onResume(owner: LifecycleOwner) {
        lifecycleDisposable += friendsModel.friendRequestAcceptObservable()
            .subscribe({ item ->
                isFriendRequestVisible.onNext(item is FriendRequestAccept.Data)
                // On Empty the banner hides, but the previous avatar and nick stay set.
                if (item is FriendRequestAccept.Data) {
                    avatarUrl = item.avatarUrl
                    nick = item.nick
                }
            }, Timber::e)
    }

    override fun onDismissed() {
        friendsModel.clearFriendRequestAccept()
    }
}
