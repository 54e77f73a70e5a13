/*
 * Implements the location contract by first getting a bearer token and then calling the nearby API
 * with it. After the token arrives, the three lookup methods check whether the current account is
 * visible. If it is not, or there is no current user, they skip the network and emit an empty
 * list, empty Nearbies or a count of zero. Position updates are sent whenever a token is
 * available, whatever the visibility. Token and network errors reach the caller through the
 * returned streams.
 */
package com.normedex.android.managers.userlocation

import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

@Reusable
class UserLocationManagerImpl @Inject constructor(
    private val authenticationManager: AuthenticationManager,
    private val accountManager: AccountManager,
    private val nearbyApi: NearbyApi
) : UserLocationManager {

    override fun getUsersAround(bottomLeft: Coordinates, topRight: Coordinates): Single<List<NearbyUser>> {
        return authenticationManager.getBearerToken().flatMap {
            // This check runs inside flatMap, so visibility is read when the token arrives, not
            // when the Single is built.
            if (accountManager.getCurrentUser()?.isVisible == true)
                nearbyApi.getNearbyUsers(it, NearbyBoudingBox(bottomLeft, topRight))
            else Single.just(emptyList())
        }
    }

    override fun getThingsAround(bottomLeft: Coordinates, topRight: Coordinates): Single<Nearbies> {
        return authenticationManager.getBearerToken().flatMap {
            if (accountManager.getCurrentUser()?.isVisible == true)
                nearbyApi.getNearby(it, NearbyBoudingBox(bottomLeft, topRight))
            else Single.just(Nearbies(emptyList(), emptyList()))
        }
    }

    override fun getUsersAroundCount(bottomLeft: Coordinates, topRight: Coordinates): Single<NearbyUsersCount> {
        return authenticationManager.getBearerToken().flatMap {
            if (accountManager.getCurrentUser()?.isVisible == true)
                nearbyApi.getNearbyUsersCount(it, NearbyBoudingBox(bottomLeft, topRight))
            else Single.just(NearbyUsersCount(0))
        }
    }

    override fun sendUserPosition(
        coordinates: Coordinates,
        speed: Int,
        course: Double
    ): Completable {
        return authenticationManager.getBearerToken().flatMapCompletable {
            nearbyApi.sendPosition(it, SendPosition(Coordinates(coordinates.latitude, coordinates.longitude), speed, course))
        }
    }
}
