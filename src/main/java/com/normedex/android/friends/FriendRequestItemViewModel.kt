/*
 * Row view model for an incoming friend request, where accept, cancel and block all call the
 * single onClick callback with the item and a RequestClickType, and are skipped while item is
 * null.
 */
package com.normedex.android.friends

import com.normedex.android.friends.friendList.FriendListAdapterItem

class FriendRequestItemViewModel<ITEM : FriendListAdapterItem>(private val onClick: (item: ITEM, clickType: RequestClickType, onFinish: () -> Unit) -> Unit
) : BaseFriendListItemViewModel<ITEM>() {

    fun onAcceptClicked() {
        item?.let {
            // Each action disables the buttons first and passes a lambda that re-enables them, so
            // the handler decides when the row becomes usable again.
            buttonsEnabled = false
            onClick.invoke(it, RequestClickType.ITEM_ACCEPT) { buttonsEnabled = true }
        }
    }

    fun onCancelClicked() {
        item?.let {
            buttonsEnabled = false
            onClick.invoke(it, RequestClickType.ITEM_CANCEL) { buttonsEnabled = true }
        }
    }

    fun onBlockClicked() {
        item?.let {
            buttonsEnabled = false
            onClick.invoke(it, RequestClickType.ITEM_BLOCK) { buttonsEnabled = true }
        }
    }
}
