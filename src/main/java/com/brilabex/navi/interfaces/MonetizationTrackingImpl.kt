/*
 * Turns monetization and offline-maps screen actions into named analytics events with small
 * property maps. Most methods send the same event and map to Dorsalin first and then to Firebase.
 * Both loggers are injected as dagger Lazy, so neither is created until the first event calls
 * get(). The five first-screen entry points share the private track helper, the third-screen
 * variants share two private helpers, and private extension functions turn subscription types and
 * statuses into fixed text. updateSubscriptionState is the exception: it writes Dorsalin user
 * properties instead of events.
 */
package com.brilabex.navi.interfaces

import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType

import dagger.Lazy
import dagger.Reusable

import javax.inject.Inject

/**
 * Reusable lets Dagger hand out a cached instance without promising a single one; that is harmless
 * here because the only state is the two logger providers and a constant.
 */
@Reusable
class MonetizationTrackingImpl @Inject constructor(
    private val dorsalinLogger: Lazy<DorsalinLogger>,
    private val firebaseLogger: Lazy<FirebaseLogger>
) : MonetizationTracking {

    /**
     * One event name serves all five first-screen entry points, which differ only in the "source"
     * property; several methods below declare a local val event that shadows this field.
     */
    private val event = "offline_maps_first_screen_shown"

    override fun offlineMapsShownFromSettings(subscriptionStatus: SubscriptionStatus) {
        // Example: an Active status sends offline_maps_first_screen_shown with
        // source=quick_settings and user_subscription=active_autorenewing.
        track("quick_settings", subscriptionStatus)
    }

    override fun offlineMapsShownFromRouteCompute(subscriptionStatus: SubscriptionStatus) {
        // The source value sent is route_calculation_failed, not a name taken from the method.
        track("route_calculation_failed", subscriptionStatus)
    }

    override fun offlineMapsShownFromSearch(subscriptionStatus: SubscriptionStatus) {
        track("search", subscriptionStatus)
    }

    override fun offlineMapsShownFromDeepLink(subscriptionStatus: SubscriptionStatus) {
        track("deep_link", subscriptionStatus)
    }

    override fun offlineMapsShownFromPromo(subscriptionStatus: SubscriptionStatus) {
        track("promo", subscriptionStatus)
    }

    /**
     * No properties are attached, so the promo variant is not recorded for this screen.
     */
    override fun offlineMapsSecondScreenShown() {
        dorsalinLogger.get().track("offline_maps_second_screen_shown")
        firebaseLogger.get().track("offline_maps_second_screen_shown")
    }

    /**
     * Variants A and B differ only in the "variant" value passed to the shared helper.
     */
    override fun offlineMapsThirdScreenShownVariantA() = offlineMapsThirdScreenShown("variant_a")

    override fun offlineMapsThirdScreenShownVariantB() = offlineMapsThirdScreenShown("variant_b")

    /**
     * Example: VariantA with a package type records variant=variant_a plus that type's enum
     * constant name.
     */
    override fun offlineMapsThirdScreenClickVariantA(packageType: MonetizationTracking.PackageType) =
        offlineMapsThirdScreenClick(packageType, "variant_a")

    override fun offlineMapsThirdScreenClickVariantB(packageType: MonetizationTracking.PackageType) =
        offlineMapsThirdScreenClick(packageType, "variant_b")

    private fun offlineMapsThirdScreenShown(offlineMapsPromoVariant: String) {
        val properties = hashMapOf("variant" to offlineMapsPromoVariant)
        dorsalinLogger.get().track("offline_maps_third_screen_shown", properties)
        firebaseLogger.get().track("offline_maps_third_screen_shown", properties)
    }

    private fun offlineMapsThirdScreenClick(
        packageType: MonetizationTracking.PackageType,
        offlineMapsPromoVariant: String
    ) {
        // "type" uses the enum constant name as declared, not a lowercased text like the other
        // mapped values.
        val properties = hashMapOf(
            "variant" to offlineMapsPromoVariant,
            "type" to packageType.name
        )
        dorsalinLogger.get().track("offline_maps_third_screen_click", properties)
        firebaseLogger.get().track("offline_maps_third_screen_click", properties)
    }

    /**
     * Every call sends the same properties map to Dorsalin first, then to Firebase.
     */
    private fun track(source: String, subscriptionStatus: SubscriptionStatus) {
        val properties = hashMapOf(
            "source" to source,
            "user_subscription" to subscriptionStatus.toText()
        )
        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun monthlySubscriptionClick(price: String, type: SubscriptionType) {
        // The event name depends only on the package type. Monthly and yearly clicks share these
        // names, and only the "type" property tells them apart.
        val event = when (type) {
            SubscriptionType.BASIC -> "basic_package_buy_subscription_click"
            SubscriptionType.PREMIUM -> "premium_package_buy_subscription_click"
        }
        // The price string is forwarded as given, without parsing or formatting.
        val properties = hashMapOf(
            "type" to "month_subscription",
            "price" to price
        )
        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun yearlySubscriptionClick(price: String, type: SubscriptionType) {
        // Example: a yearly PREMIUM click sends premium_package_buy_subscription_click with
        // type=year_subscription and the given price.
        val event = when (type) {
            SubscriptionType.BASIC -> "basic_package_buy_subscription_click"
            SubscriptionType.PREMIUM -> "premium_package_buy_subscription_click"
        }
        val properties = hashMapOf(
            "type" to "year_subscription",
            "price" to price
        )
        dorsalinLogger.get().track(event, properties)
        firebaseLogger.get().track(event, properties)
    }

    override fun offlineMapsSubscriptionButtonClick() {
        dorsalinLogger.get().track("offline_maps_subscription_button_click")
        firebaseLogger.get().track("offline_maps_subscription_button_click")
    }

    override fun offlineMapsPackageButtonClick() {
        dorsalinLogger.get().track("offline_maps_package_click")
        firebaseLogger.get().track("offline_maps_package_click")
    }

    override fun subscriptionPaymentSuccessful(isTrial: Boolean, type: SubscriptionType) {
        // The event name reports the package type, and the trial flag travels as a property.
        val successfulPaymentEvent = when (type) {
            SubscriptionType.BASIC -> "basic_package_payment_success"
            SubscriptionType.PREMIUM -> "premium_package_payment_success"
        }

        // This map holds a Boolean value, whereas the other maps in this class hold only strings.
        val properties = hashMapOf(
            "is_trial" to isTrial
        )
        dorsalinLogger.get().track(successfulPaymentEvent, properties)
        firebaseLogger.get().track(successfulPaymentEvent, properties)
    }

    override fun updateSubscriptionState(subscriptionStatus: SubscriptionStatus, profileId: Int) {
        // Subscription state is written as user properties on Dorsalin only, keyed by the profile
        // id as a string. Firebase gets nothing from this method.
        dorsalinLogger.get().updateUserProperty("data_subscription_state" to subscriptionStatus.toText(), profileId.toString())

        // The when has no else branch, so a new SubscriptionStatus subtype must be handled here as
        // well as in toText. Example: a Cancelled PREMIUM status writes state active_cancelled and
        // package premium, while Expired writes expired and none.
        val packageName = when (subscriptionStatus) {
            is SubscriptionStatus.Active -> subscriptionStatus.type.toText()
            is SubscriptionStatus.Cancelled -> subscriptionStatus.type.toText()
            is SubscriptionStatus.Grace -> subscriptionStatus.type.toText()
            is SubscriptionStatus.OnHold -> subscriptionStatus.type.toText()
            is SubscriptionStatus.Paused -> subscriptionStatus.type.toText()
            is SubscriptionStatus.Expired, is SubscriptionStatus.NeverSubscribed -> "none"
        }
        // The package is a second user property under the same profile id string, written after
        // the state.
        dorsalinLogger.get().updateUserProperty("data_subscription_package" to packageName, profileId.toString())
    }

    override fun dataSubscriptionItemClick() {
        dorsalinLogger.get().track("data_subscription_item_click")
        firebaseLogger.get().track("data_subscription_item_click")
    }

    /**
     * The event name is package_selector_shown, not a name derived from the method.
     */
    override fun manageSubscriptionScreenShown() {
        dorsalinLogger.get().track("package_selector_shown")
        firebaseLogger.get().track("package_selector_shown")
    }

    override fun premiumSubscriptionChangePlanClick() {
        dorsalinLogger.get().track("package_selector_premium_change_plan_click")
        firebaseLogger.get().track("package_selector_premium_change_plan_click")
    }

    override fun basicSubscriptionChangePlanClick() {
        dorsalinLogger.get().track("package_selector_basic_change_plan_click")
        firebaseLogger.get().track("package_selector_basic_change_plan_click")
    }

    override fun premiumSubscriptionShowPlanClick() {
        dorsalinLogger.get().track("package_selector_premium_show_plan_click")
        firebaseLogger.get().track("package_selector_premium_show_plan_click")
    }

    override fun basicSubscriptionShowPlanClick() {
        dorsalinLogger.get().track("package_selector_basic_show_plan_click")
        firebaseLogger.get().track("package_selector_basic_show_plan_click")
    }

    override fun premiumSubscriptionSubscribeClick() {
        dorsalinLogger.get().track("premium_package_subscribe_click")
        firebaseLogger.get().track("premium_package_subscribe_click")
    }

    override fun basicSubscriptionSubscribeClick() {
        dorsalinLogger.get().track("basic_package_subscribe_click")
        firebaseLogger.get().track("basic_package_subscribe_click")
    }

    override fun manageSubscriptionButtonClick(subscriptionStatus: SubscriptionStatus) {
        // The same status text used for user properties is sent here as an event property, so both
        // reports change if toText changes.
        val properties = hashMapOf(
            "subscription_state" to subscriptionStatus.toText()
        )
        dorsalinLogger.get().track("plan_detail_manage_subscription_click", properties)
        firebaseLogger.get().track("plan_detail_manage_subscription_click", properties)
    }

    override fun changePlanButtonClick(subscriptionStatus: SubscriptionStatus) {
        // The explicit type arguments give the same HashMap<String, String> that the other helpers
        // infer.
        val properties = hashMapOf<String, String>(
            "subscription_state" to subscriptionStatus.toText()
        )
        dorsalinLogger.get().track("change_plan_click", properties)
        firebaseLogger.get().track("change_plan_click", properties)
    }

    override fun changePlanMonthlyButtonClick(type: SubscriptionType) {
        // subscription_type carries the lowercase text from SubscriptionType.toText, for example
        // basic.
        val properties = hashMapOf(
            "subscription_type" to type.toText()
        )
        dorsalinLogger.get().track("plan_change_month_subscription_click", properties)
        firebaseLogger.get().track("plan_change_month_subscription_click", properties)
    }

    override fun changePlanYearlyButtonClick(type: SubscriptionType) {
        val properties = hashMapOf(
            "subscription_type" to type.toText()
        )
        dorsalinLogger.get().track("plan_change_year_subscription_click", properties)
        firebaseLogger.get().track("plan_change_year_subscription_click", properties)
    }

    override fun reminderShown(type: SubscriptionType) {
        // Remind-later shown, success and cancel each pick an event name per package type and send
        // no properties.
        val event = when (type) {
            SubscriptionType.BASIC -> "basic_remind_later_shown"
            SubscriptionType.PREMIUM -> "premium_remind_later_shown"
        }
        dorsalinLogger.get().track(event)
        firebaseLogger.get().track(event)
    }

    override fun reminderSuccess(type: SubscriptionType) {
        val event = when (type) {
            SubscriptionType.BASIC -> "basic_remind_later_success"
            SubscriptionType.PREMIUM -> "premium_remind_later_success"
        }
        dorsalinLogger.get().track(event)
        firebaseLogger.get().track(event)
    }

    override fun reminderCancel(type: SubscriptionType) {
        val event = when (type) {
            SubscriptionType.BASIC -> "basic_remind_later_cancel"
            SubscriptionType.PREMIUM -> "premium_remind_later_cancel"
        }
        dorsalinLogger.get().track(event)
        firebaseLogger.get().track(event)
    }

    /**
     * This is the single mapping of package types to text, used for the subscription_type property
     * and the data_subscription_package user property.
     */
    private fun SubscriptionType.toText() = when (this) {
        SubscriptionType.BASIC -> "basic"
        SubscriptionType.PREMIUM -> "premium"
    }

    /**
     * These strings reach both event properties and Dorsalin user properties, so renaming one
     * changes the values in both reports.
     */
    private fun SubscriptionStatus.toText(): String = when (this) {
        is SubscriptionStatus.Active -> "active_autorenewing"
        is SubscriptionStatus.Cancelled -> "active_cancelled"
        is SubscriptionStatus.Grace -> "grace_period"
        is SubscriptionStatus.OnHold -> "account_hold"
        is SubscriptionStatus.Paused -> "paused"
        is SubscriptionStatus.Expired -> "expired"
        is SubscriptionStatus.NeverSubscribed -> "never_subscribed"
    }
}
