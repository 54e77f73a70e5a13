/*
 * Declares the two Retrofit POST calls, for incident reports and ratings. Each sends its request
 * object as the JSON body and returns a Response with no decoded body, so callers must check the
 * status themselves.
 */
package com.brilabex.profi.platform.obrotia.impl.data.remote

import com.brilabex.profi.platform.obrotia.impl.data.remote.model.IncidentRatingRequest
import com.brilabex.profi.platform.obrotia.impl.data.remote.model.IncidentReportRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ObroTiaApi {

    @POST("v3/api/Speedcam/report")
    suspend fun reportIncident(@Body incidentReportRequest: IncidentReportRequest): Response<Unit>

    @POST("v3/api/Speedcam/rating")
    suspend fun rateIncident(@Body incidentRatingRequest: IncidentRatingRequest): Response<Unit>

}
