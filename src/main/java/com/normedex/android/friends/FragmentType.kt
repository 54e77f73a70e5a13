/*
 * The two setups of the friends screen, stored in FriendListModel.fragmentType.
 */
package com.normedex.android.friends

enum class FragmentType {
    FRIEND_REQUESTS_AND_FRIENDS,
    FRIENDS;
}
