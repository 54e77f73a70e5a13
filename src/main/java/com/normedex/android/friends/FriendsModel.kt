/*
 * Contract for a shared store of three friend events, each with add, clear and observe operations,
 * where clear replaces the current event rather than ending its stream.
 */
package com.normedex.android.friends

import io.reactivex.Observable

interface FriendsModel {
    fun addFriendRequest(request: FriendRequestNotification)
    fun clearFriendRequest()
    fun friendRequestObservable(): Observable<FriendRequestNotification>
    fun addFriendRequestAccept(request: FriendRequestAccept)
    fun clearFriendRequestAccept()
    fun friendRequestAcceptObservable(): Observable<FriendRequestAccept>
    fun addFriendshipStarted(request: FriendshipStarted)
    fun clearFriendshipStarted()
    fun friendshipStartedObservable(): Observable<FriendshipStarted>
}
