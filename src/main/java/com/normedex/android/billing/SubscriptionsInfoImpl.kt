/*
 * Adapts the billing repository's product details and entitlement streams to the SubscriptionsInfo
 * contract. Product lookups turn each stored AugmentedSkuDetails row into a UiSubscriptionItem
 * field by field. Status queries read the basic (offline maps) and premium entitlement
 * observables. observeSubscriptionStatus merges the two into one status in which a live premium
 * status wins, and currentSubscriptionStatus and the offline-maps check take only its first value.
 * When the subscriptions feature switch is off, the two capability checks return fixed answers
 * without touching the repository.
 */
package com.normedex.android.billing

import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.billing.db.AugmentedSkuDetails
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.monetization.UiSubscriptionItem

import dagger.Reusable

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

@Reusable
class SubscriptionsInfoImpl @Inject constructor(
        private val billingRepository: BillingRepository,
        private val featureSwitches: FeatureSwitches
) : SubscriptionsInfo {

    override fun getOfflineMapsMonthlyItem(): Single<UiSubscriptionItem> {
        return billingRepository.offlineMapsMonthlyItem()
                .map { skuDetailsToSubscriptionItem(it) }
    }

    override fun getOfflineMapsYearlyItem(): Single<UiSubscriptionItem> {
        return billingRepository.offlineMapsYearlyItem()
                .map { skuDetailsToSubscriptionItem(it) }
    }

    override fun getPremiumMonthlyItem(): Single<UiSubscriptionItem> {
        return billingRepository.premiumMonthlyItem()
                .map { skuDetailsToSubscriptionItem(it) }
    }

    override fun getPremiumYearlyItem(): Single<UiSubscriptionItem> {
        return billingRepository.premiumYearlyItem()
                .map { skuDetailsToSubscriptionItem(it) }
    }

    /**
     * Takes the first merged value; firstOrError signals an error if the merged stream completes
     * without emitting.
     */
    override fun currentSubscriptionStatus(): Single<SubscriptionStatus> {
        return observeSubscriptionStatus().firstOrError()
    }

    override fun subscriptionStatusByType(type: SubscriptionType): Observable<SubscriptionStatus> {
        return when (type) {
            SubscriptionType.BASIC -> billingRepository.offlineMapEntitlement
            SubscriptionType.PREMIUM -> billingRepository.premiumEntitlement
        }
    }

    override fun observeSubscriptionStatus(): Observable<SubscriptionStatus> {
        // combineLatest emits nothing until both entitlement streams have emitted once, then
        // recomputes on every later emission from either. For example, basic Active with premium
        // Expired gives Active, and premium later turning Grace gives Grace. distinctUntilChanged
        // drops repeats according to SubscriptionStatus equality.
        return Observable.combineLatest(billingRepository.offlineMapEntitlement,
                billingRepository.premiumEntitlement,
                BiFunction<SubscriptionStatus, SubscriptionStatus, SubscriptionStatus> { basicSubscriptionStatus, premiumSubscriptionStatus ->
                    // an active premium status takes precedence over the basic one
                    when (premiumSubscriptionStatus) {
                        is SubscriptionStatus.NeverSubscribed,
                        is SubscriptionStatus.Expired -> basicSubscriptionStatus
                        else -> premiumSubscriptionStatus
                    }
                }).distinctUntilChanged()
    }

    /**
     * Reads only the first basic entitlement value and ignores premium; every status except
     * NeverSubscribed and Expired counts as true.
     */
    override fun hasBasicSubscription(): Single<Boolean> {
        return billingRepository.offlineMapEntitlement.firstOrError().map {
            when (it) {
                is SubscriptionStatus.NeverSubscribed,
                is SubscriptionStatus.Expired -> false
                else -> true
            }
        }
    }

    /**
     * Same rule as the basic check, applied to the first premium entitlement value only.
     */
    override fun hasPremiumSubscription(): Single<Boolean> {
        return billingRepository.premiumEntitlement.firstOrError().map {
            when (it) {
                is SubscriptionStatus.NeverSubscribed,
                is SubscriptionStatus.Expired -> false
                else -> true
            }
        }
    }

    /**
     * With subscriptions switched off, everyone may use offline maps; otherwise a valid basic or
     * premium status from the merged stream qualifies.
     */
    override fun canUseOfflineMaps(): Single<Boolean> {
        return if (!featureSwitches.subscriptionsEnabled) {
            Single.just(true)
        } else {
            hasValidSubscription()
        }
    }

    /**
     * The default is the opposite of offline maps: with the switch off, toll costs stay hidden,
     * and with it on, only the premium entitlement decides.
     */
    override fun canShowTollCosts(): Single<Boolean> {
        return if (!featureSwitches.subscriptionsEnabled) {
            Single.just(false)
        } else {
            hasValidPremiumSubscription()
        }
    }

    override fun eligibleForTrial(type: SubscriptionType): Single<Boolean> {
        return when (type) {
            SubscriptionType.BASIC -> billingRepository.offlineMapsEligibleForTrial
            SubscriptionType.PREMIUM -> billingRepository.premiumEligibleForTrial
        }
    }

    /**
     * Only Active, Cancelled and Grace count as valid, so a basic Cancelled with premium Expired
     * gives true.
     */
    private fun hasValidSubscription(): Single<Boolean> {
        return currentSubscriptionStatus().map {
            when (it) {
                is SubscriptionStatus.Active,
                is SubscriptionStatus.Cancelled,
                is SubscriptionStatus.Grace -> true
                else -> false
            }
        }
    }

    /**
     * Uses the same valid set as above but skips the merge, so a basic subscription never
     * satisfies it.
     */
    private fun hasValidPremiumSubscription(): Single<Boolean> {
        return billingRepository.premiumEntitlement.firstOrError().map {
            when (it) {
                is SubscriptionStatus.Active,
                is SubscriptionStatus.Cancelled,
                is SubscriptionStatus.Grace -> true
                else -> false
            }
        }
    }

    /**
     * The copy is positional, so the argument order must match the UiSubscriptionItem constructor.
     */
    private fun skuDetailsToSubscriptionItem(skuDetails: AugmentedSkuDetails): UiSubscriptionItem {
        return UiSubscriptionItem(skuDetails.canPurchase, skuDetails.sku, skuDetails.type,
                skuDetails.price, skuDetails.priceMicros, skuDetails.title, skuDetails.description, skuDetails.originalJson)
    }
}
