/*
 * Backs the promo screen by holding prices and the continue-button state for data binding, and by
 * emitting unit signals that the fragment turns into closing, billing and navigation. On
 * construction it logs the screen-shown event and watches the subscription status. Each Active
 * status emits switchToOfflineMaps, and other statuses are ignored. launchBilling logs the chosen
 * package and sets continueEnabled false while the billing flow runs. It sets continueEnabled back
 * to true on either completion or error. Its subscriptions live until onCleared.
 */
package com.normedex.android.renrenex

import android.app.Activity
import androidx.databinding.Bindable
import com.normedex.android.billing.BillingRepository
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.interfaces.MonetizationTracking
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class OfflineMapsTrialPromoFragmentViewModel @Inject constructor(
    private val billingRepository: BillingRepository,
    private val analyticsLogger: AnalyticsLogger,
    subscriptionsInfo: SubscriptionsInfo
) : BindableViewModel() {

    @Bindable
    var yearlyDiscount: Int = 0

    @Bindable
    var monthlyPrice: String = ""

    @Bindable
    var yearlyPrice: String = ""

    /**
     * The setter notifies on every assignment, even an unchanged value, unlike monthlyChecked in
     * the buttons model.
     */
    @get:Bindable
    var continueEnabled: Boolean = true
        set(value) {
            field = value
            // generated binding id of continueEnabled
            notifyPropertyChanged(92)
        }

    /**
     * These signals carry no data; subscribers react only to the emission itself.
     */
    val closeSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val billingSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val switchToOfflineMaps = DispatchWorkSubject.create<Unit>(Schedulers.io())

    private val disposable = CompositeDisposable()

    init {
        // The status is observed on the main thread, so switchToOfflineMaps receives its items
        // from there.
        disposable += subscriptionsInfo.observeSubscriptionStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { status ->
                    when (status) {
                        is SubscriptionStatus.Active -> switchToOfflineMaps.onNext(Unit)
                        else -> {
                            // no op
                        }
                    }
                },
                Timber::e
            )

        // Logged once per view model instance, since init runs only at construction.
        analyticsLogger.monetization.offlineMapsThirdScreenShownVariantB()
    }

    fun onNavigationClick() {
        closeSignal.onNext(Unit)
    }

    fun onContinueClick() {
        billingSignal.onNext(Unit)
    }

    /**
     * For example, monthlyChecked true is logged as PackageType.MONTH and false as
     * PackageType.YEAR; json is passed through unchanged.
     */
    fun launchBilling(activity: Activity, json: String, monthlyChecked: Boolean) {
        val packageType =
            if (monthlyChecked) MonetizationTracking.PackageType.MONTH else MonetizationTracking.PackageType.YEAR

        analyticsLogger.monetization.offlineMapsThirdScreenClickVariantB(packageType)

        continueEnabled = false
        // No schedulers are set here, so these callbacks run on whatever thread launchBillingFlow
        // signals from.
        disposable += billingRepository
            .launchBillingFlow(activity, json)
            .subscribe(
                {
                    continueEnabled = true
                },
                {
                    continueEnabled = true
                    Timber.e(it)
                }
            )
    }

    /**
     * Clearing ends both the status watch and any billing flow subscription that is still pending.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
