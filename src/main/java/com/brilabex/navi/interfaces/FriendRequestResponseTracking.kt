/*
 * Declares the ways a user can answer a friend request.
 */
package com.brilabex.navi.interfaces

interface FriendRequestResponseTracking {

    fun linkAccept()

    fun directAccept()

    fun directDeny()

    fun directBlock()
}
