/*
 * Declares the Retrofit endpoints for map chats, each sending the Authorization token.
 * createMapChat posts a MapChatBody and getMapChat fetches by id, and both emit a MapChatDetail.
 */
package com.normedex.android.reporting.network

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface MapChatApi {

    @POST("mapchat")
    fun createMapChat(
        @Header("Authorization") token: String,
        @Body body: MapChatBody
    ): Single<MapChatDetail>

    @GET("mapchat/{id}")
    fun getMapChat(
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Single<MapChatDetail>


    /**
     * Uses the same mapchat/{id} path as getMapChat but with POST, and completes without decoding
     * a body.
     */
    @POST("mapchat/{id}")
    fun commentMapChat(
        @Header("Authorization") token: String,
        @Path("id") id: Int,
        @Body body: MapChatCommentBody
    ): Completable

}
