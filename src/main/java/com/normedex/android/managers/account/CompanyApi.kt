/*
 * Retrofit API for the signed-in user's companies and one company's basic details. The bearer
 * string is passed in as the Authorization header.
 */
package com.normedex.android.managers.account

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

interface CompanyApi {

    @GET("company/my")
    fun getUserCompanies(@Header("Authorization") authorization: String): Single<UserCompaniesResponse>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("company/basic/{companyId}/id")
    fun getCompany(
        @Header("Authorization") authorization: String,
        @Path("companyId") companyId: Int
    ): Single<CompanyResponse>
}
