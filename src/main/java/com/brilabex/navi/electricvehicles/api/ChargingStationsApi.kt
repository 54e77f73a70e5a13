/*
 * Retrofit interface with one suspending POST that sends a stations live-details request as a JSON
 * body and returns the raw Retrofit Response.
 */
package com.brilabex.navi.electricvehicles.api

import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.JsonGetStationsLiveDetailsRequest
import com.brilabex.profi.platform.electricvehicle.lib.api.model.online.JsonGetStationsLiveDetailsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ChargingStationsApi {

    @POST("charging-station/get-stations-live-details")
    @Headers(
            "Accept: application/json",
            "Content-Type: application/json-patch+json"
    )
    /**
     * Because the return type is Response, HTTP error codes do not throw; callers check
     * isSuccessful, since body() is null on failure.
     */
    suspend fun getStations(@Body req: JsonGetStationsLiveDetailsRequest): Response<JsonGetStationsLiveDetailsResponse>

}
