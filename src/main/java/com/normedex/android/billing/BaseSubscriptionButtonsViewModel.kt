/*
 * Drives a subscription screen that shows either price buttons or a reminder. Construction starts
 * the billing repository's data source connections and reads connectivity once. When a connection
 * is available, it zips the monthly and yearly items for the current subscription type, fills the
 * bindable prices, discount and stored JSON, then switches child to BUTTONS. No connection, or any
 * error, switches child to REMINDER and logs that the reminder was shown. Subclasses supply the
 * purchase clicks, and onCleared ends the connections and drops the subscription.
 */
package com.normedex.android.billing

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.billing.SubChildIndex.BUTTONS
import com.normedex.android.billing.SubChildIndex.LOADING
import com.normedex.android.billing.SubChildIndex.REMINDER
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.monetization.SubscriptionType
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.monetization.UiSubscriptionItem
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class BaseSubscriptionButtonsViewModel(
    protected val analyticsLogger: AnalyticsLogger,
    protected val billingRepository: BillingRepository,
    connectivityManager: ConnectivityManager,
    private val subscriptionsInfo: SubscriptionsInfo,
    protected val subscriptionType: SubscriptionType)
    : BindableViewModel() {

    /**
     * Original JSON of the monthly item, assigned only on the success path before child becomes
     * BUTTONS; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var monthlyJson: String

    protected lateinit var yearlyJson: String

    /**
     * Selects which of LOADING, REMINDER or BUTTONS is shown and starts at LOADING. Its setter
     * notifies the binding, unlike the price fields, which are notified by hand after assignment.
     */
    @Bindable
    var child = LOADING
        set(value) {
            field = value
            notifyPropertyChanged(BR.child)
        }

    @Bindable
    var monthlyPrice = ""

    @Bindable
    var yearlyPrice = ""

    @Bindable
    var yearlyDiscount = 0

    @Bindable
    var reminderScheduled = false

    protected val disposable = CompositeDisposable()

    abstract fun monthlyClick()

    abstract fun yearlyClick()

    /**
     * Logs the reminder to analytics and notifies the binding so the scheduled state is shown;
     * reminderCancelClick reverses both.
     */
    fun reminderClick() {
        analyticsLogger.monetization.reminderSuccess(subscriptionType)
        reminderScheduled = true
        notifyPropertyChanged(BR.reminderScheduled)
    }

    fun reminderCancelClick() {
        analyticsLogger.monetization.reminderCancel(subscriptionType)
        reminderScheduled = false
        notifyPropertyChanged(BR.reminderScheduled)
    }

    init {
        billingRepository.startDataSourceConnections()
        val disposable =
            connectivityManager.connectionStatusSingle
                .flatMapMaybe {
                    if (it is ConnectionStatus.Available) {
                        getMonthlyAndYearlySubscriptions().toMaybe()
                    } else {
                        analyticsLogger.monetization.reminderShown(subscriptionType)
                        child = REMINDER
                        Maybe.empty()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ (monthly, yearly) ->
                    monthlyPrice = monthly.price
                    yearlyPrice = yearly.price
                    monthlyJson = monthly.originalJson
                    yearlyJson = yearly.originalJson
                    yearlyDiscount = calcDiscount(monthly.priceMicros, yearly.priceMicros)
                    notifyPropertyChanged(BR.monthlyPrice)
                    notifyPropertyChanged((BR.yearlyPrice))
                    notifyPropertyChanged((BR.yearlyDiscount))
                    child = BUTTONS
                }, {
                    Timber.e(it)
                    analyticsLogger.monetization.reminderShown(subscriptionType)
                    child = REMINDER
                })
        // The local val shadows the field, so this. is needed to add the subscription to the
        // CompositeDisposable that onCleared clears.
        this.disposable += (disposable)
    }

    override fun onCleared() {
        super.onCleared()

        billingRepository.endDataSourceConnections()
        disposable.clear()
    }

    /**
     * Percent saved by the yearly plan over twelve monthly payments, truncated toward zero. For
     * example, monthly 10,000,000 micros and yearly 60,000,000 give (120,000,000 - 60,000,000) /
     * 120,000,000 * 100 = 50. A zero monthly price gives NaN, which toInt turns into 0.
     */
    private fun calcDiscount(monthly: Long, yearly: Long): Int {
        val yearlyMonthly = 12 * monthly
        return ((yearlyMonthly - yearly).toDouble() / yearlyMonthly * 100).toInt()
    }

    private fun getMonthlyAndYearlySubscriptions() : Single<Pair<UiSubscriptionItem, UiSubscriptionItem>> {
        // BASIC picks the offline maps items; every other type picks the premium items.
        return if (subscriptionType == SubscriptionType.BASIC) {
            subscriptionsInfo.getOfflineMapsMonthlyItem().zipWith(subscriptionsInfo.getOfflineMapsYearlyItem())
        } else {
            subscriptionsInfo.getPremiumMonthlyItem().zipWith(subscriptionsInfo.getPremiumYearlyItem())
        }
    }
}
