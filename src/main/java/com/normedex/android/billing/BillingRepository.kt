/*
 * Declares the billing data contract: status and entitlement streams, trial eligibility, SKU
 * details for the premium and offline maps monthly and yearly plans, purchase launch and a deep
 * link intent. BaseSubscriptionButtonsViewModel calls startDataSourceConnections at construction
 * and endDataSourceConnections in onCleared.
 */
package com.normedex.android.billing

import android.app.Activity
import android.content.Intent
import com.normedex.android.billing.db.AugmentedSkuDetails
import com.brilabex.navi.monetization.SubscriptionStatus
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BillingRepository {

    val subscriptionStatusObservable: Observable<SubscriptionStatus>

    val offlineMapEntitlement: Observable<SubscriptionStatus>

    val premiumEntitlement: Observable<SubscriptionStatus>

    val premiumEligibleForTrial: Single<Boolean>

    val offlineMapsEligibleForTrial: Single<Boolean>

    fun startDataSourceConnections()

    fun endDataSourceConnections()

    suspend fun queryPurchases()

    fun premiumYearlyItem(): Single<AugmentedSkuDetails>

    fun premiumMonthlyItem(): Single<AugmentedSkuDetails>

    fun offlineMapsYearlyItem(): Single<AugmentedSkuDetails>

    fun offlineMapsMonthlyItem(): Single<AugmentedSkuDetails>

    /**
     * Takes the SKU as its original JSON string rather than as an id, and returns a Completable.
     */
    fun launchBillingFlow(activity: Activity, originalSkuJson: String): Completable

    fun subscriptionDeepLinkIntent(sku: String): Intent
}
