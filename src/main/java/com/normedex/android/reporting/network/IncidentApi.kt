/*
 * Declares the Retrofit endpoints for reporting, commenting on, rating and fetching incidents.
 * Every call takes the Authorization header value as its first argument, so the caller supplies
 * the token on each request. Write calls return Completable, which signals only success or error.
 * incidentDetail instead emits one decoded IncidentDetail.
 */
package com.normedex.android.reporting.network

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface IncidentApi {

    @Multipart
    @POST("incident")
    fun reportIncident(@Header("Authorization") token: String, @Part("report") report: ReportIncident, @Part photo: MultipartBody.Part): Completable

    /**
     * Sends the same multipart POST to incident with only the report part, for reports without a
     * photo.
     */
    @Multipart
    @POST("incident")
    fun reportIncident(@Header("Authorization") token: String, @Part("report") report: ReportIncident): Completable

    @PUT("incident/interactions")
    fun requestIncidentInteractions(@Header("Authorization") token: String): Completable

    @PUT("incident/comment")
    fun commentIncident(@Header("Authorization") token: String, @Body commentBody: CommentBody): Completable

    @PUT("incident/rate")
    fun rateIncident(@Header("Authorization") token: String, @Body commentBody: RateBody): Completable

    @GET("incident/{id}")
    fun incidentDetail(@Header("Authorization") token: String, @Path("id") id: Int = 1): Single<IncidentDetail>
}
