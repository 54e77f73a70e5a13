/*
 * Retrofit interface for the driver places endpoint. The GET call reads places one page at a time,
 * starting after a previous version, and the PUT call sends a batch of changes. Both are suspend
 * functions, so they must run inside a coroutine.
 */
package com.brilabex.profi.platform.favorites.impl.remote

import com.brilabex.profi.platform.favorites.impl.remote.model.GetPlacesResponse
import com.brilabex.profi.platform.favorites.impl.remote.model.UpdatePlacesRequest
import com.brilabex.profi.platform.favorites.impl.remote.model.UpdatePlacesResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface DriverPlacesApi {
    /**
     * Page and PreviousVersion have no defaults and must always be passed. PageSize falls back to
     * 250 items per page.
     */
    @GET("v1/driver/places")
    suspend fun getPlaces(
            @Query("Page") page: Int,
            @Query("PageSize") pageSize: Int = 250,
            @Query("PreviousVersion") previousVersion: Long,
    ): GetPlacesResponse

    /**
     * Sends the whole request object as the JSON body to the same path that the GET call reads
     * from.
     */
    @PUT("v1/driver/places")
    suspend fun updatePlaces(@Body request: UpdatePlacesRequest): UpdatePlacesResponse
}
