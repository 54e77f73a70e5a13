/*
 * Drives the offline maps screen from the user's subscription state. On construction it subscribes
 * to the subscription status stream and maps each status to a UI state: not subscribed (with trial
 * eligibility) or subscribed (with a derived status). After dropping repeats, it applies each
 * state on the main thread, which enables the adapter items and feeds the bindable banner. Billing
 * connections are opened in init and closed in onCleared, and purchases are queried again on every
 * onStart. Clicks push an intent or Unit onto public signals for the view to handle.
 */
package com.normedex.android.renrenex

import android.content.Intent

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.normedex.android.billing.BillingRepository
import com.normedex.android.billing.toUiSubscriptionStatus
import com.normedex.android.infotoast.InfoToastRepository
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.rx.plusAssign

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class OfflineMapsFragmentWithSubscriptionViewModel @Inject constructor(
    downloadManager: DownloadManager,
    updateManager: UpdateManager,
    infoToastRepository: InfoToastRepository,
    analyticsLogger: AnalyticsLogger,
    offlineCountrySplitModel: OfflineCountrySplitModel,
    subscriptionsInfo: SubscriptionsInfo,
    private val renreNexModel: RenreNexModel,
    private val billingRepository: BillingRepository
) : OfflineMapsFragmentViewModel(
    downloadManager,
    updateManager,
    infoToastRepository,
    analyticsLogger,
    offlineCountrySplitModel
), DefaultLifecycleObserver {

    /**
     * Makes sure the screen-shown analytics event is logged only once per view model instance,
     * using the first status emitted.
     */
    private var screenEnterTracked = false

    /**
     * Carries the subscription deep link intent built for a status's sku to the view; the subject
     * is created with the computation scheduler, so an observer doing UI work must switch threads
     * itself.
     */
    val openSubscriptionDeepLinkSignal = DispatchWorkSubject.create<Intent>(Schedulers.computation())
    /**
     * Emits Unit when the free trial button is clicked; the subject is created with the io
     * scheduler.
     */
    val openFreeTrialPromoSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    /**
     * Has no backing field and is recomputed on each read, e.g. NotSubscribed(true) gives
     * FREE_TRIAL_PROMO and any Subscribed state gives STATUS_BANNER.
     */
    @get:Bindable
    val banner: Banner
        get() = uiSubscriptionState.let {
            when (it) {
                is UiSubscriptionState.NotSubscribed -> when (it.eligibleForTrial) {
                    true -> Banner.FREE_TRIAL_PROMO
                    false -> Banner.NEW_SUBSCRIPTION
                }
                is UiSubscriptionState.Subscribed -> Banner.STATUS_BANNER
            }
        }

    /**
     * Starts as NotSubscribed(false), so until the first status arrives the banner is
     * NEW_SUBSCRIPTION.
     */
    @get:Bindable
    var uiSubscriptionState: UiSubscriptionState = UiSubscriptionState.NotSubscribed(false)
        set(value) {
            field = value
            // Each assignment notifies these three bindable ids so the bindings that depend on
            // this state refresh.
            notifyPropertyChanged(473)
            notifyPropertyChanged(126)
            notifyPropertyChanged(40)
        }

    init {
        // flatMapSingle turns each status into exactly one UI state; only Expired or
        // NeverSubscribed trigger a trial eligibility lookup for BASIC. An error is passed to
        // Timber::e and ends the subscription, after which later status changes are no longer
        // applied.
        disposable += subscriptionsInfo.observeSubscriptionStatus()
            .doOnNext { subscriptionStatus ->
                // tracks the status before the UI state update, even if the subscription changed while the app runs
                trackScreenEntered(subscriptionStatus)
            }
            .flatMapSingle { subscriptionStatus ->
                when (subscriptionStatus) {
                    is SubscriptionStatus.Expired, is SubscriptionStatus.NeverSubscribed -> subscriptionsInfo.eligibleForTrial(
                        SubscriptionType.BASIC
                    ).map {
                        UiSubscriptionState.NotSubscribed(it)
                    }
                    else -> Single.fromCallable {
                        UiSubscriptionState.Subscribed(subscriptionStatus.toUiSubscriptionStatus())
                    }
                }
            }.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Item enabling follows the new state's isActiveSubscription and happens before
                // the state is stored and bindings are notified.
                adapter.setItemsEnabled(it.isActiveSubscription)
                uiSubscriptionState = it
            }, Timber::e)

        // Paired with endDataSourceConnections in onCleared.
        billingRepository.startDataSourceConnections()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Runs in viewModelScope, so the query is cancelled when the view model is cleared; a
        // failed query is only logged.
        viewModelScope.launch {
            try {
                billingRepository.queryPurchases()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun isUpdateAvailableInternal(): Boolean {
        // Reports an update only when the base class finds one and the current subscription is
        // active.
        return super.isUpdateAvailableInternal() && uiSubscriptionState.isActiveSubscription
    }

    fun subscriptionActionClicked() {
        analyticsLogger.monetization.offlineMapsSubscriptionButtonClick()
        // Only a Subscribed state with a canceled, issue or paused status emits a deep link intent
        // for that status's sku; any other state records only the click event.
        uiSubscriptionState.let {
            if (it is UiSubscriptionState.Subscribed) {
                it.status.let { status ->
                    when (status) {
                        is UiSubscriptionStatus.CanceledSubscription -> openSubscriptionDeepLinkSignal.onNext(
                            billingRepository.subscriptionDeepLinkIntent(status.sku)
                        )
                        is UiSubscriptionStatus.IssueSubscription -> openSubscriptionDeepLinkSignal.onNext(
                            billingRepository.subscriptionDeepLinkIntent(status.sku)
                        )
                        is UiSubscriptionStatus.PausedSubscription -> openSubscriptionDeepLinkSignal.onNext(
                            billingRepository.subscriptionDeepLinkIntent(status.sku)
                        )
                        else -> {
                        }
                    }
                }
            }
        }
    }

    fun onFreeTrialClick() {
        analyticsLogger.monetization.offlineMapsPackageButtonClick()
        openFreeTrialPromoSignal.onNext(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // Closes the connections opened in init.
        billingRepository.endDataSourceConnections()
    }

    private fun trackScreenEntered(subscriptionStatus: SubscriptionStatus) {
        if (!screenEnterTracked) {
            screenEnterTracked = true
            // Picks the analytics event from the screen's opening source; any source not listed
            // falls back to the settings event.
            when (renreNexModel.currentOfflineMapsSource) {
                RenreNexOpeningSource.SEARCH -> {
                    analyticsLogger.monetization.offlineMapsShownFromSearch(subscriptionStatus)
                }
                RenreNexOpeningSource.ROUTE_COMPUTE -> {
                    analyticsLogger.monetization.offlineMapsShownFromRouteCompute(subscriptionStatus)
                }
                RenreNexOpeningSource.QUICK_SETTINGS -> {
                    analyticsLogger.monetization.offlineMapsShownFromSettings(subscriptionStatus)
                }
                RenreNexOpeningSource.DEEP_LINK -> {
                    analyticsLogger.monetization.offlineMapsShownFromDeepLink(subscriptionStatus)
                }
                RenreNexOpeningSource.OFFLINE_MAPS_PROMO -> {
                    analyticsLogger.monetization.offlineMapsShownFromPromo(subscriptionStatus)
                }
                else -> {
                    analyticsLogger.monetization.offlineMapsShownFromSettings(subscriptionStatus)
                }
            }
        }
    }

    override fun shouldShowEducationDialog(): Boolean {
        // Always returns false for this subscription variant.
        return false
    }
}
