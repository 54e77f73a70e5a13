/*
 * Declares Retrofit calls to a places service, each sending the caller's token as the
 * Authorization header. Searches, extended details and name suggestions come back as a Single, and
 * a border-crossing delay update comes back as a Completable.
 */
package com.normedex.android.poi.name

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

const val SEARCH_BOX_SIZE = 0.0012

val emptyNearbyPlace = NearbyPlace("", Location(0.0, 0.0), PlacesPoiCategory.COMPANY)

interface PlacesApi {

    // Categories is repeated once per list element, so listOf(231, 234) sends
    // Categories=231&Categories=234. Limit sends 3 when the caller omits it.
    @GET("api/Search")
    fun getPlacesInArea(
        @Header("Authorization") token: String,
        @Query("Bounds") bounds: BoundingBox,
        @Query("Categories") categories: List<Int>,
        @Query("Limit") limit: Int = 3
    ): Single<SearchAResponse>

    // The leading slash makes Retrofit resolve this path from the host root and ignore any path in
    // the base URL, unlike api/Search.
    @GET("/api/Place/extended")
    fun getPlaceExtended(
        @Header("Authorization") token: String,
        @Query("placeId") placeId: String
    ): Single<ExtendedPlace>

    @GET("api/Place/names")
    fun getSuggestions(
        @Header("Authorization") token: String
    ): Single<SuggestionsList>

    @PUT("/api/Place/{placeId}/bordercrossing")
    fun setPlaceDelay(
        @Header("Authorization") token: String,
        @Path("placeId") placeId: String,
        @Body placeDelayBody: PlaceDelayBody
    ): Completable

}
