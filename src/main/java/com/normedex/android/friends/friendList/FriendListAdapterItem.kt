package com.normedex.android.friends.friendList

import com.normedex.android.managers.friends.Contact

/**
 * Sealed set of three list row kinds, each wrapping a Contact; data-class equality compares rows
 * by that contact.
 */
sealed class FriendListAdapterItem {
    data class FriendItem(val contact: Contact) : FriendListAdapterItem()
    data class FriendRequestItem(val contact: Contact) : FriendListAdapterItem()
    data class FriendBlockItem(val contact: Contact) : FriendListAdapterItem()
}
