/*
 * Declares Retrofit HTTP endpoints for gamification. The PUT calls upload time, places, distances,
 * incidents and events and return Completable. The GET calls fetch leaderboards and ranks as
 * Single lists. Every call takes the Authorization header value as its first argument.
 */
package com.normedex.android.managers.gamification

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface GamificationApi {
    @PUT("gamification/time")
    fun putTimeSpent(
        @Header("Authorization") token: String,
        @Body timeBody: GamificationTime
    ): Completable

    @PUT("gamification/place")
    fun putPlaces(
        @Header("Authorization") token: String,
        @Body placeBatchBody: GamificationPlaceBatch
    ): Completable

    /**
     * Uploads a batch of DistanceTravelled readings in one request body.
     */
    @PUT("gamification/distance-batch")
    fun putDistanceTravelledBatch(
        @Header("Authorization") token: String,
        @Body distanceTravelledBatchBody: DistanceTravelledBatch
    ): Completable

    @PUT("gamification/incident")
    fun putIncidents(
        @Header("Authorization") token: String,
        @Body incidentsBody: GamificationIncidents
    ): Completable

    /**
     * The time argument fills the {time} path segment.
     */
    @GET("gamification/leaderboard/{time}")
    fun getTotalLeaderboard(
        @Header("Authorization") token: String,
        @Path(value = "time") time: Int
    ): Single<List<LeaderboardItem>>

    /**
     * Works like the total leaderboard, with countryCode appended as a further path segment.
     */
    @GET("gamification/leaderboard/{time}/{country}")
    fun getCountryLeaderboard(
        @Header("Authorization") token: String,
        @Path(value = "time") time: Int,
        @Path(value = "country") countryCode: String
    ): Single<List<LeaderboardItem>>

    @GET("gamification/ranks")
    fun getRanks(@Header("Authorization") token: String): Single<List<Rank>>

    @PUT("gamification/event")
    fun putGamificationEvent(
        @Header("Authorization") token: String,
        @Body eventBody: GamificationEvent
    ): Completable

    /**
     * Unlike putGamificationEvent, each event here carries its own occurrence date.
     */
    @PUT("gamification/event-batch")
    fun putGamificationEventBatch(
        @Header("Authorization") token: String,
        @Body eventsWithTimestampBody: GamificationEventsWithTimestamp
    ): Completable
}
