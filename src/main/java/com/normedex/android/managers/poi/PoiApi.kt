/*
 * Describes the places service endpoints for Retrofit, which builds the calls. Every endpoint
 * takes the Authorization header value from the caller. Calls with a response body return Single
 * and the rest Completable, so each request runs when subscribed.
 */
package com.normedex.android.managers.poi

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The places service: place details, edits, reviews, tags and parking statuses.
 */
interface PoiApi {

    @GET("places/{id}")
    fun getPlace(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Single<PlaceResponse>

    /**
     * Plain JSON create without a photo. The overload below sends the same body as a multipart
     * part next to the image.
     */
    @POST("places")
    fun postPlace(
        @Header("Authorization") token: String,
        @Body body: CreatePlaceBody
    ): Completable

    /**
     * Creates the place with its photo.
     */
    @Multipart
    @POST("places")
    fun postPlace(
        @Header("Authorization") token: String,
        @Part("place") body: CreatePlaceBody,
        @Part image: MultipartBody.Part
    ): Completable

    /**
     * Partial update of the place named by the id path segment.
     */
    @PATCH("places/{id}")
    fun patchPlace(
        @Header("Authorization") token: String,
        @Path("id") id: String,
        @Body body: UpdatePlaceRequest
    ): Completable

    @HTTP(method = "DELETE", path = "places", hasBody = true)
    fun deletePlace(
        @Header("Authorization") token: String,
        @Body body: DeletePlaceRequest
    ): Completable

    @GET("places/address")
    fun getAddress(
        @Header("Authorization") token: String,
        @Query("position") position: String
    ): Single<AddressResponse>

    /**
     * Paged: pageSize items per page, with page choosing which page to return.
     */
    @GET("places/{id}/reviews")
    fun getReviews(
        @Header("Authorization") token: String,
        @Path("id") placeId: String,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int
    ): Single<ReviewsResponse>

    @POST("reviews")
    fun postReview(
        @Header("Authorization") token: String,
        @Body body: PostReviewBody
    ): Completable

    @DELETE("reviews/{id}")
    fun deleteReview(
        @Header("Authorization") token: String,
        @Path("id") id: String
    ): Completable

    @GET("tags")
    fun getTags(
        @Header("Authorization") token: String
    ): Single<List<Tag>>

    @GET("fuelcards")
    fun getFuelCards(
        @Header("Authorization") token: String
    ): Single<List<FuelCardBrands>>

    /**
     * A POST, because the statuses query is sent as a body, yet it returns data like a read.
     */
    @POST("places/parking")
    fun getParkingStatuses(
        @Header("Authorization") token: String,
        @Body body: ParkingStatusesBody
    ): Single<List<PlaceParkingStatus>>
}
