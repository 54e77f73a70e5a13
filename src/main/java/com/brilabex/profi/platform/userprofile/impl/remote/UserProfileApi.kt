/*
 * Declares the Retrofit endpoints that fetch, replace and request deletion of the driver profile.
 * Each call suspends and returns the raw Response, so callers must check the status code and a
 * possibly null body themselves.
 */
package com.brilabex.profi.platform.userprofile.impl.remote

import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileRequest
import com.brilabex.profi.platform.userprofile.impl.remote.model.UserProfileResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserProfileApi {

    @GET("v1/driver/bio")
    suspend fun getUserProfile(): Response<UserProfileResponse>

    @PUT("v1/driver/bio")
    suspend fun saveUserProfile(@Body newUserProfile: UserProfileRequest): Response<UserProfileResponse>

    @POST("v1/driver/deletion-request")
    suspend fun requestUserProfileDeletion(): Response<Unit>

}
