/*
 * Declares a Retrofit suspend call that fetches help-center data, returned wrapped in the HTTP
 * response.
 */
package com.brilabex.profi.platform.helpcenter.api

import com.brilabex.profi.platform.helpcenter.api.model.HelpCenterDataResponse
import retrofit2.Response
import retrofit2.http.GET

interface HelpCenterApi {

    @GET("profi/v1/docs/help-center?type=ew-navi")
    suspend fun getHelpCenterData(): Response<HelpCenterDataResponse>
}
