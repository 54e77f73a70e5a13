/*
 * Declares Retrofit suspend calls that read and write consents on the same v1/consents path.
 */
package com.brilabex.profi.platform.consents.impl.remote

import com.brilabex.profi.platform.consents.impl.remote.model.ConsentsResponse
import com.brilabex.profi.platform.consents.impl.remote.model.PutConsentsData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ConsentsApi {

    @GET("v1/consents")
    suspend fun getConsents(): Response<ConsentsResponse>

    /**
     * Returns the raw Response, so callers must check the status code and the possibly null body
     * themselves.
     */
    @PUT("v1/consents")
    suspend fun putConsents(@Body request: PutConsentsData): Response<ConsentsResponse>
}
