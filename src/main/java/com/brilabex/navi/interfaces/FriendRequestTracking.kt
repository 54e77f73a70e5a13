/*
 * Declares reports of a sent friend request from two places.
 */
package com.brilabex.navi.interfaces

interface FriendRequestTracking {

    fun chatSend(userId: Int)

    fun userOnMapSend(profileId: Int)
}
