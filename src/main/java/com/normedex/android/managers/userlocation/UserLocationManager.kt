/*
 * Contract for fetching nearby users, their count, or users together with map chats for a
 * rectangle given by two corners, and for reporting the user's own position.
 */
package com.normedex.android.managers.userlocation

import io.reactivex.Completable
import io.reactivex.Single

interface UserLocationManager {
    fun getUsersAround(bottomLeft: Coordinates, topRight: Coordinates): Single<List<NearbyUser>>
    fun getThingsAround(bottomLeft: Coordinates, topRight: Coordinates): Single<Nearbies>
    fun getUsersAroundCount(bottomLeft: Coordinates, topRight: Coordinates): Single<NearbyUsersCount>
    fun sendUserPosition(coordinates: Coordinates, speed: Int, course: Double): Completable
}
