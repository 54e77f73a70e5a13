/*
 * Declares the callbacks that report monetization events: offline-map screens and where they were
 * opened from, the A and B offers, basic and premium plan clicks, reminders, monthly and yearly
 * choices, payment success, and managing or changing a plan. Callers invoke one method per event
 * and pass the subscription status, plan type, price or package when the event carries one.
 */
package com.brilabex.navi.interfaces

import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType

interface MonetizationTracking {

    fun dataSubscriptionItemClick()
    /**
     * These five methods differ only by the entry point in their names, and a caller that omits
     * the status reports NeverSubscribed.
     */
    fun offlineMapsShownFromRouteCompute(subscriptionStatus: SubscriptionStatus = SubscriptionStatus.NeverSubscribed)
    fun offlineMapsShownFromSearch(subscriptionStatus: SubscriptionStatus = SubscriptionStatus.NeverSubscribed)
    fun offlineMapsShownFromPromo(subscriptionStatus: SubscriptionStatus = SubscriptionStatus.NeverSubscribed)
    fun offlineMapsShownFromSettings(subscriptionStatus: SubscriptionStatus = SubscriptionStatus.NeverSubscribed)
    fun offlineMapsShownFromDeepLink(subscriptionStatus: SubscriptionStatus = SubscriptionStatus.NeverSubscribed)
    fun offlineMapsSubscriptionButtonClick()

    fun offlineMapsSecondScreenShown()
    fun offlineMapsPackageButtonClick()

    // offer variant A
    fun offlineMapsThirdScreenShownVariantA()
    /**
     * The package picked on the offer screen arrives as MONTH or YEAR of the nested PackageType,
     * the same as in variant B.
     */
    fun offlineMapsThirdScreenClickVariantA(packageType: PackageType)

    // offer variant B
    fun offlineMapsThirdScreenShownVariantB()
    fun offlineMapsThirdScreenClickVariantB(packageType: PackageType)

    // basic subscription
    fun basicSubscriptionShowPlanClick()
    fun basicSubscriptionSubscribeClick()
    fun basicSubscriptionChangePlanClick()

    // premium subscription
    fun premiumSubscriptionShowPlanClick()
    fun premiumSubscriptionSubscribeClick()
    fun premiumSubscriptionChangePlanClick()

    fun reminderShown(type: SubscriptionType)
    fun reminderCancel(type: SubscriptionType)
    fun reminderSuccess(type: SubscriptionType)

    /**
     * The price is passed as a String, so the caller's formatting is what this call receives.
     */
    fun monthlySubscriptionClick(price: String, type: SubscriptionType)
    fun yearlySubscriptionClick(price: String, type: SubscriptionType)

    fun subscriptionPaymentSuccessful(isTrial: Boolean, type: SubscriptionType)

    fun manageSubscriptionScreenShown()
    /**
     * This is the only method here that takes a profile id beside the status.
     */
    fun updateSubscriptionState(subscriptionStatus: SubscriptionStatus, profileId: Int)
    fun manageSubscriptionButtonClick(subscriptionStatus: SubscriptionStatus)

    fun changePlanButtonClick(subscriptionStatus: SubscriptionStatus)
    fun changePlanYearlyButtonClick(type: SubscriptionType)
    fun changePlanMonthlyButtonClick(type: SubscriptionType)

    /**
     * Because it is nested, code outside the interface refers to it as
     * MonetizationTracking.PackageType.
     */
    enum class PackageType { MONTH, YEAR }
}
