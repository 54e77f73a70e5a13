/*
 * Keeps a BehaviorSubject that tells the map whether to show a subscription warning. When
 * subscriptions are enabled, each status from SubscriptionsInfo is converted to
 * MapSubscriptionType and compared with the type and dismissed flag saved in CoolSettingsManager.
 * Those saved values are updated before the result is emitted. dismissNotification hides the
 * warning and persists the dismissal, which holds until the type changes.
 */
package com.normedex.android.notification

import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.billing.toMapSubscriptionType
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.navi.monetization.SubscriptionsInfo
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class MapSubscriptionNotificationModelImpl @Inject constructor(
    subscriptionsInfo: SubscriptionsInfo,
    featureSwitches: FeatureSwitches,
    private val coolSettingsManager: CoolSettingsManager
) : MapSubscriptionNotificationModel {

    /**
     * Starts at false so subscribers get a value at once, before any status arrives.
     */
    private val notificationsBehaviour = BehaviorSubject.createDefault<Boolean>(false)

    private val disposable = CompositeDisposable()

    init {
        if (featureSwitches.subscriptionsEnabled) {
            disposable +=
                subscriptionsInfo.observeSubscriptionStatus()
                    .map { it.toMapSubscriptionType() }
                    .subscribe({
                        val lastMapStatus = coolSettingsManager.getLastSubscriptionType()
                        // With an unchanged type, a past dismissal keeps the warning hidden.
                        var showNotification =
                            !coolSettingsManager.isMapSubscriptionWarningDismissed && isSubscriptionWithIssue(
                                it
                            )
                        // For example, saved ACTIVE and new EXPIRED shows the warning and resets
                        // the dismissal; saved GRACE and new EXPIRED hides it and marks it
                        // dismissed, since the earlier type already warned.
                        if (lastMapStatus != it) {
                            // new map status that we didn't know before
                            val previousWarning = isSubscriptionWithIssue(lastMapStatus)
                            showNotification = isSubscriptionWithIssue(it) && !previousWarning
                            coolSettingsManager.isMapSubscriptionWarningDismissed = !showNotification
                            coolSettingsManager.setLastSubscriptionType(it)
                        }
                        notificationsBehaviour.onNext(showNotification)
                    }, Timber::e)
        } else {
            notificationsBehaviour.onNext(false)
        }
    }

    private fun isSubscriptionWithIssue(type: MapSubscriptionType): Boolean {
        // Only CANCELLED, GRACE, ON_HOLD, PAUSED and EXPIRED count as issues.
        return type !== MapSubscriptionType.ACTIVE && type !== MapSubscriptionType.NEVER_SUBSCRIBED
    }


    override val showNotificationObservable: Observable<Boolean>
        get() = notificationsBehaviour

    override fun dismissNotification() {
        notificationsBehaviour.onNext(false)
        coolSettingsManager.isMapSubscriptionWarningDismissed = true
    }
}
