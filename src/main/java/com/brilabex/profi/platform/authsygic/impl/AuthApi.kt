/*
 * Retrofit interface with one suspending GET of token/info, whose body becomes a TokenInfo.
 */
package com.brilabex.profi.platform.authsygic.impl

import com.brilabex.profi.platform.authsygic.impl.model.TokenInfo
import retrofit2.http.GET

interface AuthApi {

    @GET("token/info")
    suspend fun getTokenInfo(): TokenInfo
}
