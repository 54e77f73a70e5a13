/*
 * Server response holding how many users lie inside the queried box.
 */
package com.normedex.android.managers.userlocation

data class NearbyUsersCount(
    val count: Int
)
