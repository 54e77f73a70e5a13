/*
 * Row view model for a friend, turning each button tap into a call of the matching callback passed
 * in, with the bound item; taps do nothing while item is null. Remove and block also emit
 * closeSwipeSignal so the swiped row closes.
 */
package com.normedex.android.friends

import com.normedex.android.friends.friendList.FriendListAdapterItem
import com.brilabex.navi.utils.rx.SignalingObservable

class FriendItemViewModel<ITEM : FriendListAdapterItem>(private val onClick: (item: ITEM) -> Unit,
                                                   private val onSendMessageClicked: (item: ITEM) -> Unit,
                                                   private val onBlockClicked: (item: ITEM, revertFunc: () -> Unit) -> Unit,
                                                   private val onRemoveClicked: (item: ITEM) -> Unit)
    : BaseFriendListItemViewModel<ITEM>() {

    val closeSwipeSignal = SignalingObservable<Unit>()

    fun onRemoveClicked() {
        item?.let {
            closeSwipeSignal.onNext(Unit)
            onRemoveClicked.invoke(it)
        }
    }

    fun onBlockClicked() {
        item?.let {
            // Disables the bound buttons until the block handler calls the revert lambda, which
            // sets buttonsEnabled back to true; if the handler never calls it, they stay disabled.
            buttonsEnabled = false
            closeSwipeSignal.onNext(Unit)
            onBlockClicked.invoke(it) { buttonsEnabled = true }
        }
    }

    fun onInfoClicked() {
        item?.let {
            onClick.invoke(it)
        }
    }

    fun onSendMessageClicked() {
        item?.let {
            onSendMessageClicked.invoke(it)
        }
    }
}
