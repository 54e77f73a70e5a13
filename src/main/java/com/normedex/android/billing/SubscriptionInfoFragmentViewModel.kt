/*
 * Backs the info screen for whichever package ManageSubscriptionModel has selected when this model
 * is built. It picks the title and starts watching that package's subscription status at
 * construction. Each Active status logs a successful payment with its trial flag and emits on
 * closeSignal. The navigation click also emits on closeSignal. subscriptionsInfoList builds the
 * feature rows, and the status subscription lasts until onCleared.
 */
package com.normedex.android.billing

import androidx.databinding.Bindable

import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.rx.plusAssign

import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SubscriptionInfoFragmentViewModel @Inject constructor(
    private val manageSubscriptionModel: ManageSubscriptionModel,
    subscriptionsInfo: SubscriptionsInfo,
    analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    /**
     * Chosen once from the package selected at construction: BASIC gives the basic title, and any
     * other package gives the premium one.
     */
    @get:Bindable
    var toolbarTitle = if (manageSubscriptionModel.selectedSubscriptionPackage == SubscriptionPackage.BASIC) {
        R.string.basic_subscription
    } else {
        R.string.premium_subscription
    }
        set(value) {
            // Setting the same resource id again skips notifying the binding.
            if (field != value) {
                field = value
                notifyPropertyChanged(460)
            }
        }

    /**
     * Emissions are dispatched on the io scheduler, so observers must move to the main thread
     * before touching views.
     */
    val closeSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    private val disposable = CompositeDisposable()

    init {
        when (manageSubscriptionModel.selectedSubscriptionPackage) {
            // Statuses other than Active are ignored; a trial still counts as active, and its
            // isTrial flag is passed to the logger.
            SubscriptionPackage.BASIC -> disposable += subscriptionsInfo.subscriptionStatusByType(SubscriptionType.BASIC)
                .subscribe({ subscriptionStatus ->
                    if (subscriptionStatus is SubscriptionStatus.Active) {
                        analyticsLogger.monetization.subscriptionPaymentSuccessful(
                            subscriptionStatus.isTrial, SubscriptionType.BASIC
                        )
                        closeSignal.onNext(Unit)
                    }
                }, Timber::e)
            // Same handling as BASIC, but for the PREMIUM status and analytics type.
            SubscriptionPackage.PREMIUM -> disposable += subscriptionsInfo.subscriptionStatusByType(SubscriptionType.PREMIUM)
                .subscribe({ subscriptionStatus ->
                    if (subscriptionStatus is SubscriptionStatus.Active) {
                        analyticsLogger.monetization.subscriptionPaymentSuccessful(
                            subscriptionStatus.isTrial, SubscriptionType.PREMIUM
                        )
                        closeSignal.onNext(Unit)
                    }
                }, Timber::e)
        }
    }

    /**
     * Returns a new list on each call: offline maps is always active, and toll costs only for
     * PREMIUM, so BASIC yields flags true, false.
     */
    fun subscriptionsInfoList(): List<SubscriptionInfoItem> = mutableListOf<SubscriptionInfoItem>().apply {
        val isPremium = manageSubscriptionModel.selectedSubscriptionPackage == SubscriptionPackage.PREMIUM
        add(
            SubscriptionInfoItem(
                R.drawable.img_offline_maps,
                R.string.offline_maps_info_title,
                R.string.offline_maps_info_text,
                true
            )
        )
        add(
            SubscriptionInfoItem(
                R.drawable.img_toll_costs,
                R.string.toll_costs_info_title,
                R.string.toll_costs_info_text,
                isPremium
            )
        )
    }

    fun onNavigationClick() {
        closeSignal.onNext(Unit)
    }

    override fun onCleared() {
        // Stops watching subscription status once the model is discarded.
        disposable.clear()
    }
}
