/*
 * Declares events for clicking a user on the map, opening chat and cancelling a friend request.
 */
package com.brilabex.navi.interfaces

interface UserOnMapTracking {

    fun clickOnUser(userCountryCode: String)

    fun openChat()

    fun cancelFriendRequest()
}
