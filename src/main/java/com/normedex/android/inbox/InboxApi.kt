/*
 * Declares the Retrofit endpoints for the user's inbox, returning RxJava types. Every call takes
 * the authorization token as a header argument, so callers must supply it each time. Three methods
 * read the same message/my list: unbounded, from an id, or up to an id. The others fetch one
 * message, patch statuses in bulk, or delete by id.
 */
package com.normedex.android.inbox

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * No request is sent until the returned Single or Completable is subscribed. The Completable calls
 * report only success or failure and have no parsed body.
 */
interface InboxApi {

    //get messages of the user
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("message/my")
    fun getMessagesStart(@Header("Authorization") token: String): Single<List<UserInboxMessage>>

    //get messages of the user from id
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("message/my")
    fun getMessagesFrom(
        @Header("Authorization") token: String,
        @Query("FromId") fromId: Int
    ):
            Single<List<UserInboxMessage>>

    //get messages of the user to id
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("message/my")
    fun getMessagesTo(
        @Header("Authorization") token: String,
        @Query("ToId") toId: Int
    ):
            Single<List<UserInboxMessage>>

    //get message detail by id
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("message/{messageId}")
    fun getMessageDetail(
        @Header("Authorization") token: String,
        @Path("messageId") messageId: Int
    ):
            Single<UserInboxMessage>

    //update messages status
    @Headers("Accept: application/json", "Content-Type: application/json")
    @PATCH("message/status")
    fun updateStatus(
        @Header("Authorization") token: String,
        @Body statusRequest: StatusRequest
    ): Completable

    //delete message
    @Headers("Accept: application/json", "Content-Type: application/json")
    @DELETE("message/{messageId}")
    fun deleteMessage(
        @Header("Authorization") token: String,
        @Path("messageId") messageId: Int
    ): Completable


}
