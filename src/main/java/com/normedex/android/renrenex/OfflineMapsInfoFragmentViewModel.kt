/*
 * Holds the promo screen's state: it watches the subscription status, publishes whether the user
 * may start a basic trial, and signals the fragment through three subjects. Click handlers log
 * analytics and push a Unit into the matching subject, and the fragment subscribes to these
 * subjects to navigate.
 */
package com.normedex.android.renrenex

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.monetization.SubscriptionStatus
import com.brilabex.navi.monetization.SubscriptionType
import com.brilabex.navi.monetization.SubscriptionsInfo
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Unit
import timber.log.Timber

class OfflineMapsInfoFragmentViewModel @Inject constructor(
	private val analyticsLogger: AnalyticsLogger,
	subscriptionsInfo: SubscriptionsInfo
) : BindableViewModel() {

	private val disposable = CompositeDisposable()

	@Bindable
	var eligibleForTrial = false
		set(value) {
			field = value
			notifyPropertyChanged(BR.eligibleForTrial)
		}

	/**
	 * These signals carry no data, and the fragment only reacts to their arrival.
	 */
	val closeSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val openFreeTrialPromoSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
	val switchToOfflineMaps = DispatchWorkSubject.create<Unit>(Schedulers.io())

	init {
		// Only the Expired and NeverSubscribed statuses query trial eligibility, and any other
		// status maps to false. For example, Active gives (Active, false), which clears the flag
		// and emits switchToOfflineMaps.
		disposable += subscriptionsInfo.observeSubscriptionStatus()
			.flatMapSingle { subscriptionStatus ->
				val eligibleForTrialSingle = if (subscriptionStatus is SubscriptionStatus.Expired ||
					subscriptionStatus is SubscriptionStatus.NeverSubscribed) {
					subscriptionsInfo.eligibleForTrial(SubscriptionType.BASIC)
				} else {
					Single.just(false)
				}
				return@flatMapSingle eligibleForTrialSingle.map { eligibleForTrial ->
					Pair(subscriptionStatus, eligibleForTrial)
				}
			}
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ (subscriptionStatus, eligibleForTrial) ->
				this.eligibleForTrial = eligibleForTrial

				when (subscriptionStatus) {
					is SubscriptionStatus.Active -> switchToOfflineMaps.onNext(Unit)
					else -> {}
				}
			}, Timber::e)
		// Logged once per view model, not again when the fragment view is recreated while the view
		// model survives.
		analyticsLogger.monetization.offlineMapsSecondScreenShown()
	}

	override fun onCleared() {
		super.onCleared()

		// Stops the status stream so it no longer updates this view model.
		disposable.clear()
	}

	fun onNavigationClick() {
		closeSignal.onNext(Unit)
	}

	fun onFreeTrialClick() {
		analyticsLogger.monetization.offlineMapsPackageButtonClick()
		openFreeTrialPromoSignal.onNext(Unit)
	}
}
