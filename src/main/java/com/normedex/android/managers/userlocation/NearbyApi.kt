/*
 * Retrofit endpoints for querying users and map chats inside a bounding box, and for reporting the
 * device position. Each call takes the Authorization header value from the caller. Retrofit's
 * default string conversion sends the box as a query parameter using its toString form.
 */
package com.normedex.android.managers.userlocation

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface NearbyApi {
    @GET("navigation/nearbylords")
    fun getNearbyUsers(
        @Header("Authorization") authString: String,
        @Query("boundingBox") body: NearbyBoudingBox
    ): Single<List<NearbyUser>>

    @GET("navigation/nearby")
    fun getNearby(
        @Header("Authorization") authString: String,
        @Query("boundingBox") body: NearbyBoudingBox
    ): Single<Nearbies>

    @GET("navigation/countlords")
    fun getNearbyUsersCount(
        @Header("Authorization") authString: String,
        @Query("boundingBox") body: NearbyBoudingBox
    ): Single<NearbyUsersCount>

    /**
     * Returns a Completable, so the caller sees only success or an error, never a response body.
     */
    @PUT("navigation/position")
    fun sendPosition(
        @Header("Authorization") authString: String,
        @Body body: SendPosition
    ): Completable
}
