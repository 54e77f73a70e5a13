/*
 * Retrofit endpoints on one path: POST creates a route and PUT updates it. Each sends the given
 * token as the Authorization header and completes without a response body.
 */
package com.normedex.android.analytics

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface NavigationRouteApi {

	@POST("navigationroute")
	fun createRoute(@Header("Authorization") token: String, @Body body: CreateRouteBody): Completable

	@PUT("navigationroute")
	fun updateRoute(@Header("Authorization") token: String, @Body body: UpdateRouteBody): Completable
}
