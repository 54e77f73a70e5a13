/*
 * Retrofit declarations for the favorites and named-storage endpoints. Each call takes the
 * Authorization header value from the caller, so token handling stays outside this interface.
 * Favorites move as FavoritesList bodies, while storage entries are addressed by name and written
 * as PutStorageBody.
 */
package com.normedex.android.cloudstorage

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CloudStorageApi {

    @GET("favorite/{type}")
    fun getFavorites(
        @Header("Authorization") token: String,
        @Path("type") type: String): Single<FavoritesList>

    @POST("favorite/sync")
    fun syncFavorites(
        @Header("Authorization") token: String,
        @Body body: FavoritesList,
    ): Completable

    @PUT("favorite")
    fun putFavorites(
        @Header("Authorization") token: String,
        @Body body: FavoritesList
    ): Completable

    @HTTP(method = "DELETE", path = "favorite", hasBody = true)
    fun deleteFavorite(
        @Header("Authorization") token: String,
        @Body body: FavoriteDeleteBody
    ): Completable

    /**
     * Typed as Any, so the response body is left in the converter's generic form.
     */
    @GET("storage")
    fun getStorage(
        @Header("Authorization") token: String,
        @Query("name") name: String): Single<Any>

    @PUT("storage")
    fun putStorage(
        @Header("Authorization") token: String,
        @Body body: PutStorageBody
    ): Completable

    @DELETE("storage")
    fun deleteStorage(
        @Header("Authorization") token: String,
        @Query("name") name: String): Completable
}
