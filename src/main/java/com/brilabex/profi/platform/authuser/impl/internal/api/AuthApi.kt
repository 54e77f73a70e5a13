/*
 * Fetches the realm description with a Retrofit GET on the base URL's own path.
 */
package com.brilabex.profi.platform.authuser.impl.internal.api

import retrofit2.http.GET

interface AuthApi {

    @GET("./")
    suspend fun getRealm(): RealmResponse
}
