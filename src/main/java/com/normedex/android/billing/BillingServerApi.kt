/*
 * Retrofit calls to the billing server: registerPurchase posts a purchase body, and getPurchase
 * looks one up by subscription id, purchase token and package name. Both send the token as the
 * Authorization header and return a PurchaseResponse.
 */
package com.normedex.android.billing

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BillingServerApi {

    @POST("/billing/subscription")
    suspend fun registerPurchase(
        @Header("Authorization") token: String,
        @Body registerBody: RegisterPurchaseBody
    ): PurchaseResponse

    @GET("billing/subscription")
    suspend fun getPurchase(
        @Header("Authorization") token: String,
        @Query("subscriptionId") sku: String,
        @Query("purchaseToken") purchaseToken: String,
        @Query("packageName") packageName: String
    ): PurchaseResponse
}
