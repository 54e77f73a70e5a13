/*
 * Drives the subscription buttons. A monthly or yearly click logs analytics and emits that plan's
 * JSON on billingSignal. launchBilling runs the billing flow for such JSON and holds child at
 * LOADING until the flow finishes or fails.
 */
package com.normedex.android.billing

import android.app.Activity

import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.rx.plusAssign

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

/**
 * The subscription type handed to the base class comes from the package selected when the view
 * model is built.
 */
class SubscriptionButtonsViewModel @Inject constructor(
    analyticsLogger: AnalyticsLogger,
    billingRepository: BillingRepository,
    connectivityManager: ConnectivityManager,
    subscriptionsInfo: SubscriptionsInfo,
    manageSubscriptionModel: ManageSubscriptionModel

): BaseSubscriptionButtonsViewModel(analyticsLogger, billingRepository, connectivityManager, subscriptionsInfo, manageSubscriptionModel.selectedSubscriptionPackage.toSubscriptionType()) {

    val billingSignal: DispatchWorkSubject<String> = DispatchWorkSubject.create(Schedulers.computation())

    fun launchBilling(activity: Activity, json: String) {
        child = SubChildIndex.LOADING
        // Both outcomes return child to BUTTONS, so a failed flow does not leave the loading state
        // shown. The subscription is added to the inherited disposable.
        disposable += billingRepository.launchBillingFlow(activity, json)
            .subscribe({
                child = SubChildIndex.BUTTONS
            }) {
                child = SubChildIndex.BUTTONS
                Timber.e(it)
            }
    }

    override fun monthlyClick() {
        analyticsLogger.monetization.monthlySubscriptionClick(monthlyPrice, subscriptionType)
        billingSignal.onNext(monthlyJson)
    }

    override fun yearlyClick() {
        analyticsLogger.monetization.yearlySubscriptionClick(yearlyPrice, subscriptionType)
        billingSignal.onNext(yearlyJson)
    }
}
