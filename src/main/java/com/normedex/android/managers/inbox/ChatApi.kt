/*
 * Declares the Retrofit endpoints that fetch chat credentials and delete the chat with another
 * user by id, each sending the caller's authorization value as a header.
 */
package com.normedex.android.managers.inbox

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ChatApi {
    @GET("chat/credentials")
    fun getChatCredentials(@Header("Authorization") authorization: String): Single<ChatCredentialsResponse>

    @DELETE("chat/{otherUserId}")
    fun deleteChatWith(@Header("Authorization") authorization: String, @Path("otherUserId") otherUserId : Int): Completable
}
