package com.normedex.android.managers.account

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The token calls of the auth host. Every body names its grant_type, so one token path serves the
 * anonymous, refresh, Google and Facebook grants.
 */
interface AuthApi {
    @POST("oauth/token")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getAccessToken(@Body body: AccessTokenBody): Single<AccessTokenResponse>

    /**
     * Synchronous, as the authenticator that calls it runs on OkHttp's thread.
     */
    @POST("oauth/token")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun refreshToken(@Body body: RefreshTokenBody): Call<AccessTokenResponse>

    @POST("oauth/token")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun registerWithGoogle(@Body body: RegisterGoogleBody): Single<AccessTokenResponse>

    @POST("oauth/token")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun registerWithFacebook(@Body body: RegisterFacebookBody): Single<AccessTokenResponse>

    @POST("oauth/revoke")
    fun revokeToken(@Header("Authorization") authorization: String): Completable
}
