/*
 * Backs the subscription management screen. On creation it logs a screen-shown event, loads the
 * basic (offline maps) and premium monthly prices, and follows the subscription status to set the
 * button texts, the status labels and the loading flag. The click handlers store the chosen
 * package in the shared ManageSubscriptionModel, log an analytics event and emit Unit on one of
 * three navigation subjects, which the fragment observes. The has-subscription flags stay null
 * until the first status arrives, and clicks do nothing until then.
 */
package com.normedex.android.billing

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType
import com.brilabex.navi.monetization.SubscriptionsInfo
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class ManageSubscriptionFragmentViewModel @Inject constructor(
    private val manageSubscriptionModel: ManageSubscriptionModel,
    private val subscriptionInfo: SubscriptionsInfo,
    private val analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    /**
     * DispatchWorkSubject buffers items until a consumer is present and gives each item to only
     * one consumer, on the io scheduler; the fragment moves them to the main thread.
     */
    val openSubscriptionInfo = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val openSubscriptionDetail = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val closeSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    /**
     * The prices stay null until the matching item lookup in init delivers one.
     */
    @get:Bindable
    var basicPrice: String? by bindable(null, BR.basicPrice)

    @get:Bindable
    var premiumPrice: String? by bindable(null, BR.premiumPrice)

    /**
     * The button texts are string resource ids, not strings. The status fields hold a titleShort
     * resource id and are null for a tier that is not held.
     */
    @get:Bindable
    var premiumSubButtonText: Int by bindable(R.string.subscribe, BR.premiumSubButtonText)

    /**
     * Starts true and turns false only when a subscription status arrives.
     */
    @get:Bindable
    var loadingVisible: Boolean by bindable(true, BR.loadingVisible)

    @get:Bindable
    var basicSubButtonText: Int by bindable(R.string.subscribe, BR.basicSubButtonText)

    @get:Bindable
    var basicSubStatus: Int? by bindable(null, BR.basicSubStatus)

    @get:Bindable
    var premiumSubStatus: Int? by bindable(null, BR.premiumSubStatus)

    /**
     * Null means no status has arrived yet, and each click handler does nothing while its own flag
     * is null.
     */
    private var hasBasicSubscription: Boolean? = null
    private var hasPremiumSubscription: Boolean? = null

    private val disposable = CompositeDisposable()


    init {
        analyticsLogger.monetization.manageSubscriptionScreenShown()

        // The price lookups run on io and keep only the price. The results are written back on the
        // main thread.
        disposable += subscriptionInfo.getOfflineMapsMonthlyItem()
            .subscribeOn(Schedulers.io())
            .map { item -> item.price }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                basicPrice = it
            }, Timber::e)

        disposable += subscriptionInfo.getPremiumMonthlyItem()
            .subscribeOn(Schedulers.io())
            .map { item -> item.price }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                premiumPrice = it
            }, Timber::e)

        // With no subscribeOn here, the status source runs on its own scheduler until observeOn.
        disposable += subscriptionInfo.observeSubscriptionStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                hasBasicSubscription = false
                // Every status first resets everything to the not-subscribed state, so a tier
                // shown for an earlier status is cleared when a later status no longer holds it.
                hasPremiumSubscription = false

                basicSubButtonText = R.string.subscribe
                premiumSubButtonText = R.string.subscribe
                premiumSubStatus = null
                basicSubStatus = null

                // Only these five states carry a held tier. Any other status keeps the reset
                // values, so both buttons read subscribe.
                when (status) {
                    is SubscriptionStatus.Active,
                    is SubscriptionStatus.Cancelled,
                    is SubscriptionStatus.Grace,
                    is SubscriptionStatus.OnHold,
                    is SubscriptionStatus.Paused -> {
                        // Kotlin can't smart-cast status to a single subclass inside the grouped
                        // branch, so type is read once for each subclass.
                        val type = when (status) {
                            is SubscriptionStatus.Active -> status.type
                            is SubscriptionStatus.Cancelled -> status.type
                            is SubscriptionStatus.Grace -> status.type
                            is SubscriptionStatus.OnHold -> status.type
                            is SubscriptionStatus.Paused -> status.type
                            else -> null
                        }

                        // For example, Cancelled with type BASIC gives the basic button
                        // show_plan_detail, the premium button upgrade_now, and a basic status
                        // label taken from the cancelled status. A null or any other type keeps
                        // the reset values.
                        when(type) {
                            SubscriptionType.BASIC -> {
                                hasBasicSubscription = true
                                basicSubButtonText = R.string.show_plan_detail
                                premiumSubButtonText = R.string.upgrade_now
                                basicSubStatus = status.toUiSubscriptionStatus().titleShort
                            }
                            SubscriptionType.PREMIUM -> {
                                hasPremiumSubscription = true
                                basicSubButtonText = R.string.downgrade_now
                                premiumSubButtonText = R.string.show_plan_detail
                                premiumSubStatus = status.toUiSubscriptionStatus().titleShort
                            }
                            else -> Unit
                        }
                    }
                    else -> Unit
                }

                // The loading flag is cleared for any status. If the stream errors before its
                // first status, the flag stays true.
                loadingVisible = false

            }, Timber::e)
    }

    /**
     * The package is stored before the null check, so it is recorded even when the click is
     * otherwise ignored. If premium is held, the click opens the detail screen. Otherwise it opens
     * the info screen and logs a change-plan click when basic is held, or a subscribe click when
     * no tier is held.
     */
    fun onPremiumSubscriptionClicked() {
        manageSubscriptionModel.selectSubscriptionPackage(SubscriptionPackage.PREMIUM)

        hasPremiumSubscription?.let {
            if (it) {
                analyticsLogger.monetization.premiumSubscriptionShowPlanClick()

                openSubscriptionDetail.onNext(Unit)
            } else {
                if (hasBasicSubscription == true) {
                    analyticsLogger.monetization.premiumSubscriptionChangePlanClick()
                } else {
                    analyticsLogger.monetization.premiumSubscriptionSubscribeClick()
                }

                openSubscriptionInfo.onNext(Unit)
            }
        }
    }

    /**
     * Mirrors the premium handler with the tiers swapped.
     */
    fun onBasicSubscriptionClicked() {
        manageSubscriptionModel.selectSubscriptionPackage(SubscriptionPackage.BASIC)
        hasBasicSubscription?.let {
            if (it) {
                analyticsLogger.monetization.basicSubscriptionShowPlanClick()

                openSubscriptionDetail.onNext(Unit)
            } else {
                if (hasPremiumSubscription == true) {
                    analyticsLogger.monetization.basicSubscriptionChangePlanClick()
                } else {
                    analyticsLogger.monetization.basicSubscriptionSubscribeClick()
                }

                openSubscriptionInfo.onNext(Unit)
            }
        }
    }

    fun closeClick() {
        closeSignal.onNext(Unit)
    }

    /**
     * Disposes the two price lookups and the status subscription started in init.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
