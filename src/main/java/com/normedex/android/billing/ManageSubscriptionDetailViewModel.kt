/*
 * View model for a subscription management screen. It shows monthly and yearly prices, the yearly
 * discount and the button states for the package chosen in ManageSubscriptionModel, and on every
 * resume it reads the current subscription status. dislayedChild picks the visible panel: LOADING
 * on resume, CURRENT_SUBSCRIPTION once a status arrives, and AVAILABLE_PLANS after changePlan. The
 * view learns of user actions through DispatchWorkSubject signals: dismiss, a deep-link Intent,
 * and item JSON that the view passes back to launchBilling with an Activity. All Rx subscriptions
 * go into one CompositeDisposable, which is cleared in onCleared.
 */
package com.normedex.android.billing

import android.app.Activity
import android.content.Intent

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.renrenex.UiSubscriptionStatus
import com.normedex.android.utils.CoolResourcesManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.monetization.UiSubscriptionItem

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.zipWith
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * onResume only runs if the view registers this object as an observer on a lifecycle, so the
 * status panel depends on that registration.
 */
class ManageSubscriptionDetailViewModel @Inject constructor(
    private val subscriptionsInfo: SubscriptionsInfo,
    private val manageSubscriptionModel: ManageSubscriptionModel,
    private val billingRepository: BillingRepository,
    private val resourcesManager: CoolResourcesManager,
    private val analyticsLogger: AnalyticsLogger
) : BindableViewModel(), DefaultLifecycleObserver {

    /**
     * DispatchWorkSubject buffers items until an observer subscribes, hands each item to only one
     * observer, and delivers it on the given scheduler. Observers therefore get it off the main
     * thread. Outside code reaches this subject only through getDismissSignal.
     */
    private val dismissSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val openSubscriptionDeepLinkSignal = DispatchWorkSubject.create<Intent>(Schedulers.computation())
    /**
     * Carries a purchasable item's originalJson. The view is expected to pass it on to
     * launchBilling.
     */
    val billingSignal = DispatchWorkSubject.create<String>(Schedulers.computation())

    private val disposable = CompositeDisposable()

    private var currentSubscriptionPurchaseToken: String? = null
    /**
     * monthlyItem and yearlyItem stay null until the first package emission, and the click
     * handlers ignore taps until then.
     */
    private var monthlyItem: UiSubscriptionItem? = null
    private var yearlyItem: UiSubscriptionItem? = null
    private var subscriptionStatus: SubscriptionStatus? = null

    /**
     * The equality guard skips notifying the binding when the same panel is set again.
     */
    @get:Bindable
    var dislayedChild = DisplayedData.LOADING
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.dislayedChild)
            }
        }

    /**
     * Unlike the other properties, this setter notifies on every assignment, even when the value
     * is the same.
     */
    @get:Bindable
    var uiSubscriptionStatus: UiSubscriptionStatus = UiSubscriptionStatus.NoSubscription
        set(value) {
            field = value
            notifyPropertyChanged(BR.uiSubscriptionStatus)
        }

    @get:Bindable
    var manageSubscriptionButtonText = R.string.item_active_state_action_button
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.manageSubscriptionButtonText)
            }
        }

    @get:Bindable
    var monthlyPrice = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.monthlyPrice)
            }
        }

    @get:Bindable
    var yearlyPrice = ""
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.yearlyPrice)
            }
        }

    /**
     * This is a whole percentage. It is only recomputed when the yearly item can be purchased, so
     * it otherwise keeps its last value.
     */
    @get:Bindable
    var yearlyDiscount = 0
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.yearlyDiscount)
            }
        }

    @get:Bindable
    var monthlyButtonRes = R.drawable.bg_button_colored
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.monthlyButtonRes)
            }
        }

    @get:Bindable
    var yearlyButtonRes = R.drawable.bg_button_colored
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.yearlyButtonRes)
            }
        }

    @get:Bindable
    var monthlyButtonText = R.string.offline_maps_info_monthly_desc
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.monthlyButtonText)
            }
        }

    /**
     * This holds a resolved String, not a resource id like monthlyButtonText, because the yearly
     * text may include the formatted discount.
     */
    @get:Bindable
    var yearlyButtonText = resourcesManager.getString(R.string.offline_maps_info_yearly_desc_no_disc)
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.yearlyButtonText)
            }
        }

    /**
     * This subscription lives as long as the view model. Each package emission fetches both items,
     * pairs them and applies them on the main thread.
     */
    init {
        disposable += manageSubscriptionModel.getSelectedSubscriptionPackageObservable()
            .subscribeOn(Schedulers.io())
            .flatMapSingle(::subscriptionItems)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (monthly, yearly) ->
                setMonthlyItem(monthly)
                // The monthly item is applied first because its priceMicros feeds the yearly
                // discount calculation.
                setYearlyItem(yearly, monthly.priceMicros)
            }, Timber::e)
    }

    /**
     * The when covers both packages, so zipWith yields a Single of a (monthly, yearly) Pair.
     */
    private fun subscriptionItems(selectedPackage: SubscriptionPackage) = when (selectedPackage) {
        SubscriptionPackage.BASIC -> subscriptionsInfo.getOfflineMapsMonthlyItem().zipWith(subscriptionsInfo.getOfflineMapsYearlyItem())
        SubscriptionPackage.PREMIUM -> subscriptionsInfo.getPremiumMonthlyItem().zipWith(subscriptionsInfo.getPremiumYearlyItem())
    }

    fun getDismissSignal() = dismissSignal

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onStart(owner)
        // The panel resets to LOADING on every resume, before the purchase query runs.
        dislayedChild = DisplayedData.LOADING

        viewModelScope.launch {
            // If queryPurchases throws, the status is never read and the screen stays on LOADING.
            try {
                billingRepository.queryPurchases()
            } catch (e: Exception) {
                Timber.e(e)
                return@launch
            }

            try {
                // This local val shadows the disposable field, which is why the field is reached
                // through the qualified this below. Each resume adds one more subscription to the
                // composite.
                val disposable = subscriptionsInfo.currentSubscriptionStatus()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ status ->
                        currentSubscriptionPurchaseToken = when (status) {
                            is SubscriptionStatus.Active -> status.purchaseToken
                            is SubscriptionStatus.Grace -> status.purchaseToken
                            is SubscriptionStatus.OnHold -> status.purchaseToken
                            is SubscriptionStatus.Cancelled -> status.purchaseToken
                            is SubscriptionStatus.Paused -> status.purchaseToken
                            else -> null
                        }

                        subscriptionStatus = status
                        uiSubscriptionStatus = status.toUiSubscriptionStatus()
                        // A status with no button text of its own falls back to the default action
                        // label.
                        manageSubscriptionButtonText = uiSubscriptionStatus.buttonTextRes ?: R.string.item_active_state_action_button
                        dislayedChild = DisplayedData.CURRENT_SUBSCRIPTION
                    }, Timber::e)

                this@ManageSubscriptionDetailViewModel.disposable += disposable
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * A purchasable item gets the coloured background and the offer text. Otherwise the plain
     * background and the current-plan label are shown.
     */
    private fun setMonthlyItem(item: UiSubscriptionItem) {
        monthlyItem = item
        monthlyButtonText = if (item.canPurchase) R.string.offline_maps_info_monthly_desc else R.string.your_current_plan
        monthlyButtonRes = if (item.canPurchase) R.drawable.bg_button_colored else R.drawable.bg_button
        monthlyPrice = item.price
    }

    private fun setYearlyItem(item: UiSubscriptionItem, monthlyPriceMicros: Long) {
        yearlyItem = item
        yearlyButtonText = if (item.canPurchase) {
            // The discount is assigned inside the if-expression, before the text that reads it is
            // chosen.
            yearlyDiscount = calcDiscount(monthlyPriceMicros, item.priceMicros)
            // A zero or negative discount, meaning the yearly price is at least 12 monthly
            // payments, shows the no-discount text.
            if (yearlyDiscount > 0) resourcesManager.getString(R.string.offline_maps_info_yearly_desc, yearlyDiscount) else resourcesManager.getString(R.string.offline_maps_info_yearly_desc_no_disc)
        } else {
            resourcesManager.getString(R.string.your_current_plan)
        }
        yearlyButtonRes = if (item.canPurchase) R.drawable.bg_button_colored else R.drawable.bg_button
        yearlyPrice = item.price
    }

    fun dismiss() {
        dismissSignal.onNext(Unit)
    }

    /**
     * Analytics are logged only once a status has arrived. The four status kinds below open the
     * store deep link for their sku, and any other kind, such as NoSubscription, does nothing
     * further.
     */
    fun manageSubscription() {
        subscriptionStatus?.let { analyticsLogger.monetization.manageSubscriptionButtonClick(it) }
        val status = uiSubscriptionStatus
        if (status is UiSubscriptionStatus.CanceledSubscription) {
            openSubscriptionDeepLinkSignal.onNext(billingRepository.subscriptionDeepLinkIntent(status.sku))
        } else if (status is UiSubscriptionStatus.IssueSubscription) {
            openSubscriptionDeepLinkSignal.onNext(billingRepository.subscriptionDeepLinkIntent(status.sku))
        } else if (status is UiSubscriptionStatus.PausedSubscription) {
            openSubscriptionDeepLinkSignal.onNext(billingRepository.subscriptionDeepLinkIntent(status.sku))
        } else if (status is UiSubscriptionStatus.ActiveSubscription) {
            openSubscriptionDeepLinkSignal.onNext(billingRepository.subscriptionDeepLinkIntent(status.sku))
        }
    }

    fun changePlan() {
        subscriptionStatus?.let { analyticsLogger.monetization.changePlanButtonClick(it) }
        // This only switches the panel. The plan items are already loaded by the init
        // subscription.
        dislayedChild = DisplayedData.AVAILABLE_PLANS
    }

    fun monthlyClick() {
        val item = monthlyItem ?: return
        analyticsLogger.monetization.changePlanMonthlyButtonClick(manageSubscriptionModel.selectedSubscriptionPackage.toSubscriptionType())
        handleSubscriptionItemClick(item)
    }

    fun yearlyClick() {
        val item = yearlyItem ?: return
        analyticsLogger.monetization.changePlanYearlyButtonClick(manageSubscriptionModel.selectedSubscriptionPackage.toSubscriptionType())
        handleSubscriptionItemClick(item)
    }

    /**
     * Purchasable items start billing through the signal. Tapping the plan the user already holds
     * returns to the current-subscription panel.
     */
    private fun handleSubscriptionItemClick(item: UiSubscriptionItem) {
        if (item.canPurchase) {
            billingSignal.onNext(item.originalJson)
        } else {
            dislayedChild = DisplayedData.CURRENT_SUBSCRIPTION
        }
    }

    /**
     * The result of the billing flow is ignored here, and only errors are logged.
     */
    fun launchBilling(activity: Activity, json: String) {
        disposable += billingRepository.launchBillingFlow(activity, json)
            .subscribe({}, Timber::e)
    }

    /**
     * For example, monthly 5,000,000 micros gives 60,000,000 for a year. A yearly price of
     * 45,000,000 then gives 15,000,000 / 60,000,000 * 100 = 25. Fractions truncate toward zero, so
     * 16.7 becomes 16. A monthly price of 0 divides by zero as a double, and toInt turns the
     * result into Int.MIN_VALUE or 0.
     */
    private fun calcDiscount(monthlyPrice: Long, yearlyPrice: Long): Int {
        val yearFromMonthly = monthlyPrice * 12
        val discount = ((yearFromMonthly - yearlyPrice).toDouble() / yearFromMonthly * 100).toInt()
        return discount
    }

    enum class DisplayedData(val id: Int) {
        LOADING(0),
        AVAILABLE_PLANS(1),
        CURRENT_SUBSCRIPTION(2)
    }
}
