/*
 * Declares the area lookup, which posts an InAreaBody to inarea with the Authorization token and
 * emits one InAreaResponse.
 */
package com.normedex.android.reporting.network

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface IncidentPlatformApi {


    @POST("inarea")
    fun getIncidentsInArea(@Header("Authorization") token: String, @Body body: InAreaBody): Single<InAreaResponse>
}
