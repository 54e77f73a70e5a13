/*
 * Declares the Retrofit transport endpoints; each takes the Authorization header value from the
 * caller and returns an RxJava Single or Completable. The list call filters by status, and the
 * other calls address one transport through its id path segment.
 */
package com.normedex.android.transport

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TransportApi {

    @GET("transport/transports")
    fun getTransports(@Header("Authorization") token: String, @Query("statuses") statuses: List<@JvmSuppressWildcards TransportStatus>): Single<TransportResponse>

    @GET("transport/{transportId}")
    fun getTransportDetail(@Header("Authorization") token: String, @Path("transportId") transportId: String): Single<Transport>

    @PUT("transport/{transportId}/event")
    fun transportEvent(@Header("Authorization") token: String, @Path("transportId") transportId: String, @Body body: TransportEvent): Completable

    /**
     * The status update is sent as a PATCH whose body is declared as JSON Patch.
     */
    @Headers("Content-Type: application/json-patch+json")
    @PATCH("transport/{transportId}")
    fun updateTransportStatus(@Header("Authorization") token: String, @Path("transportId") transportId: String, @Body body: UpdateTransportStatus): Completable

    /**
     * ETA updates PUT to the same path that the detail GET reads.
     */
    @PUT("transport/{transportId}")
    fun updateTransportEta(@Header("Authorization") token: String, @Path("transportId") transportId: String, @Body updateEtaBody: UpdateEtaBody): Completable

}
