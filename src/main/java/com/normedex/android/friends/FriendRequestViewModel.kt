/*
 * Shows the pending friend request while the screen is resumed, and clears it in the shared model
 * when the user dismisses it.
 */
package com.normedex.android.friends

import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.utils.rx.plusAssign
import javax.inject.Inject
import timber.log.Timber

class FriendRequestViewModel @Inject constructor(
    friendsModel: FriendsModel
) : BaseFriendRequestViewModel(friendsModel) {

    override fun onResume(owner: LifecycleOwner) {
        // Each emission toggles visibility, and only Data updates the avatar and nick, so Empty
        // hides the prompt but keeps the old values.
        lifecycleDisposable += friendsModel.friendRequestObservable()
            .subscribe({ request ->
                isFriendRequestVisible.onNext(request is FriendRequestNotification.Data)
                (request as? FriendRequestNotification.Data)?.let {
                    avatarUrl = it.fromAvatarUrl
                    nick = it.fromNick
                }
            }, Timber::e)
    }

    override fun onDismissed() {
        friendsModel.clearFriendRequest()
    }
}
