/*
 * Names the two confirmation dialogs that the profile view model can request.
 */
package com.normedex.android.friends.friendProfile

enum class DialogType {
    CANCEL_FRIENDSHIP_DIALOG,
    BLOCK_DIALOG
}
