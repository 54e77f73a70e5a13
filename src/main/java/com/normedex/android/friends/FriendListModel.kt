package com.normedex.android.friends

import com.normedex.android.managers.friends.Contact
import io.reactivex.Observable

/**
 * Holds the selected friend's contact and the current screen type for the screens that read them.
 */
interface FriendListModel {

    /**
     * Which fragment is setup
     */
    var fragmentType: FragmentType

    /**
     * Observable for info about selected friend
     */
    val friendObservable: Observable<Contact>

    /**
     * Store info about a friend
     * @param [friendInfo] The friend info
     */
    fun storeFriendInfo(friendInfo: Contact)
}
