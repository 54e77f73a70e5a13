/*
 * View model for a blocked-friend row; a block tap passes the current item to onClick.
 */
package com.normedex.android.friends.blockFriendList

import com.normedex.android.friends.BaseFriendListItemViewModel
import com.normedex.android.friends.friendList.FriendListAdapterItem

class BlockFriendsListItemViewModel<ITEM : FriendListAdapterItem>(
    private val onClick: (item: ITEM, completion: () -> Unit) -> Unit
) : BaseFriendListItemViewModel<ITEM>() {

    fun onBlockClicked() {
        item?.let {
            // Buttons stay disabled until onClick calls its completion, so repeated taps can't
            // start a second request; a null item does nothing.
            buttonsEnabled = false
            onClick(it) {
                buttonsEnabled = true
            }
        }
    }
}
