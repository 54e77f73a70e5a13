/*
 * Retrofit call that posts a PolylineBody with an Authorization header and returns the toll cost
 * response as a Single.
 */
package com.normedex.android.tollcost

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface TollCostApi {

    @POST("/tollcost/polyline")
    fun getTollCost(@Header("Authorization") token: String, @Body summaryBody: PolylineBody): Single<TollCostPolylineResponse>
}
