/*
 * Holds the latest friend request, accept and friendship-started events as a singleton, each in
 * its own BehaviorSubject, so a view model that subscribes sees the current event at once. Adding
 * pushes the event, and clearing pushes that type's Empty object, so observers hide their UI while
 * the stream stays open.
 */
package com.normedex.android.friends

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FriendsModelImpl @Inject constructor() : FriendsModel {

    /**
     * Starts with no value, so subscribers receive nothing until the first add or clear.
     */
    private val friendRequestSubject = BehaviorSubject.create<FriendRequestNotification>()
    private val friendRequestAcceptSubject = BehaviorSubject.create<FriendRequestAccept>()
    private val friendshipStartedSubject = BehaviorSubject.create<FriendshipStarted>()

    override fun addFriendRequest(request: FriendRequestNotification) {
        friendRequestSubject.onNext(request)
    }

    override fun clearFriendRequest() {
        friendRequestSubject.onNext(FriendRequestNotification.Empty)
    }

    override fun friendRequestObservable(): Observable<FriendRequestNotification> {
        // Returns the subject itself, typed as Observable so callers only see the read side.
        return friendRequestSubject
    }

    override fun addFriendRequestAccept(request: FriendRequestAccept) {
        friendRequestAcceptSubject.onNext(request)
    }

    override fun clearFriendRequestAccept() {
        friendRequestAcceptSubject.onNext(FriendRequestAccept.Empty)
    }

    override fun friendRequestAcceptObservable(): Observable<FriendRequestAccept> {
        return friendRequestAcceptSubject
    }

    override fun addFriendshipStarted(request: FriendshipStarted) {
        friendshipStartedSubject.onNext(request)
    }

    override fun clearFriendshipStarted() {
        friendshipStartedSubject.onNext(FriendshipStarted.Empty)
    }

    override fun friendshipStartedObservable(): Observable<FriendshipStarted> {
        return friendshipStartedSubject
    }
}
