/*
 * The action a user chose on a friend request row.
 */
package com.normedex.android.friends

enum class RequestClickType {
    ITEM_ACCEPT,
    ITEM_CANCEL,
    ITEM_BLOCK
}
