/*
 * Declares the Retrofit endpoints for vehicle profiles. Two suspending GETs read the driver's
 * profiles and the current device's default profiles, and a suspending PUT sends a
 * PutValneTroRequest body. Each call returns the decoded response model or throws.
 */
package com.brilabex.profi.platform.valnetro.impl.remote

import com.brilabex.profi.platform.valnetro.impl.remote.model.GetDefaultProfilesResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.GetValneTroResponse
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroRequest
import com.brilabex.profi.platform.valnetro.impl.remote.model.PutValneTroResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ValneTroApi {
    @GET("v1/driver/vehicle-profiles")
    suspend fun getValneTro(): GetValneTroResponse

    @GET("v1/devices/current/vehicle-profiles/default")
    suspend fun defaultVehicles(): GetDefaultProfilesResponse

    @PUT("v1/driver/vehicle-profiles")
    suspend fun putValneTro(@Body request: PutValneTroRequest): PutValneTroResponse
}
