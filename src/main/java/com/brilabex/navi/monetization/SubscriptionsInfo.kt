package com.brilabex.navi.monetization

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Exposes subscription status.
 */
interface SubscriptionsInfo {

    /**
     * The current subscription status that the user is in.
     */
    fun currentSubscriptionStatus(): Single<SubscriptionStatus>

    /**
     * Observe subscription status.
     */
    fun observeSubscriptionStatus(): Observable<SubscriptionStatus>

    /**
     * Observes the status for a subscription of the given type.
     */
    fun subscriptionStatusByType(type: SubscriptionType): Observable<SubscriptionStatus>

    /**
     * Whether the user is eligible for a trial for a given subscription type.
     */
    fun eligibleForTrial(type: SubscriptionType): Single<Boolean>

    /**
     * Check if user has basic subscription.
     */
    fun hasBasicSubscription(): Single<Boolean>

    /**
     * Check if user has premium subscription.
     */
    fun hasPremiumSubscription(): Single<Boolean>

    /**
     * Can offline maps be used?
     */
    fun canUseOfflineMaps(): Single<Boolean>

    /**
     * Returns true for users which can see toll costs.
     */
    fun canShowTollCosts(): Single<Boolean>

    /**
     * Each getter emits one UiSubscriptionItem; offline maps and premium each have a monthly and a
     * yearly item.
     */
    fun getOfflineMapsMonthlyItem(): Single<UiSubscriptionItem>

    fun getOfflineMapsYearlyItem(): Single<UiSubscriptionItem>

    /**
     * Premium counterparts of the offline maps items above.
     */
    fun getPremiumMonthlyItem(): Single<UiSubscriptionItem>

    fun getPremiumYearlyItem(): Single<UiSubscriptionItem>
}
