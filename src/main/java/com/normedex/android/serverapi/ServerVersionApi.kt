/*
 * Retrofit GET that sends the token as the Authorization header and the version as the Version
 * query parameter.
 */
package com.normedex.android.serverapi

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ServerVersionApi {
    @GET("client/recommendation")
    fun getVersionRecommendation(
        @Header("Authorization") token: String,
        @Query("Version") version: String
    ): Single<ServerVersionResponse>
}
