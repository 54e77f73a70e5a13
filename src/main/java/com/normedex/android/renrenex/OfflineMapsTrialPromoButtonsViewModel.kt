/*
 * Tracks which subscription period the user picked on the promo screen and exposes the matching
 * purchase JSON. Both click handlers only flip one bindable flag, and billingJson reads that flag
 * when it is called, so it follows the last click. The base class is configured with
 * SubscriptionType.BASIC.
 */
package com.normedex.android.renrenex

import androidx.databinding.Bindable
import com.normedex.android.billing.BaseSubscriptionButtonsViewModel
import com.normedex.android.billing.BillingRepository
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.monetization.SubscriptionType
import com.brilabex.navi.monetization.SubscriptionsInfo
import javax.inject.Inject

class OfflineMapsTrialPromoButtonsViewModel @Inject constructor(
    analyticsLogger: AnalyticsLogger,
    billingRepository: BillingRepository,
    connectivityManager: ConnectivityManager,
    subscriptionsInfo: SubscriptionsInfo
) : BaseSubscriptionButtonsViewModel(
    analyticsLogger,
    billingRepository,
    connectivityManager,
    subscriptionsInfo,
    SubscriptionType.BASIC
) {

    /**
     * The yearly JSON is the default, because monthlyChecked starts false.
     */
    val billingJson: String
        get() = if (monthlyChecked) monthlyJson else yearlyJson

    @get:Bindable
    var monthlyChecked = false
        set(value) {
            // Returns early on an unchanged value, so repeated clicks on the same option send no
            // change notification.
            if (field == value) return
            field = value
            // generated binding id of monthlyChecked
            notifyPropertyChanged(249)
        }

    override fun monthlyClick() {
        monthlyChecked = true
    }

    override fun yearlyClick() {
        monthlyChecked = false
    }
}
