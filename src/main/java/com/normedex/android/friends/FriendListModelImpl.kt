/*
 * Singleton store for the selected friend and the friends screen setup. storeFriendInfo pushes a
 * contact into a BehaviorSubject that friendObservable exposes, so a subscriber gets the latest
 * stored contact at once and then each later one.
 */
package com.normedex.android.friends

import com.normedex.android.managers.friends.Contact
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FriendListModelImpl @Inject constructor(): FriendListModel {

    /**
     * Rx [BehaviorSubject] of an contact
     */
    private val contactObservable: BehaviorSubject<Contact> = BehaviorSubject.create()

    /**
     * Shows requests and friends until a caller changes it.
     */
    override var fragmentType: FragmentType = FragmentType.FRIEND_REQUESTS_AND_FRIENDS

    override val friendObservable: Observable<Contact>
        get() = contactObservable

    override fun storeFriendInfo(friendInfo: Contact) {
        contactObservable.onNext(friendInfo)
    }
}
