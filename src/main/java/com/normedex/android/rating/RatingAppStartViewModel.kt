/*
 * Decides at construction whether to prompt the user for an app rating, and signals the prompt by
 * emitting on showRating. The app start counter is read and advanced once. The configured policy
 * then picks either a start-count rule or usage signals plus the first successful arrival. Every
 * path goes through canShowRatingPrompt, and each emission raises ratingShownTimes, which caps the
 * total number of prompts. A one-time analytics event is also tracked when the start count read is
 * 1. All Rx subscriptions live in disposable and are disposed in onCleared.
 */
package com.normedex.android.rating

import androidx.lifecycle.viewModelScope
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.base.utils.RatingPromptPolicy
import com.normedex.android.navigation.NavigationResultModel
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectionStatus
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Upper bound checked by canShowRatingPrompt; once ratingShownTimes reaches 3, no policy emits
 * again.
 */
private const val MAX_RATING_SHOWN_TIMES = 3

class RatingAppStartViewModel @Inject constructor(
    coolSettingsManager: CoolSettingsManager,
    featureSwitches: FeatureSwitches,
    analyticsLogger: AnalyticsLogger,
    navigationResultModel: NavigationResultModel,
    private val connectivityManager: ConnectivityManager
) : BindableViewModel() {

    /**
     * Emissions are dispatched on the io scheduler, so a subscriber that touches views has to
     * switch threads itself.
     */
    val showRating = DispatchWorkSubject.create<Unit>(Schedulers.io())

    val disposable = CompositeDisposable()

    init {
        // Read once and shared by the ON_STARTUP rule and the analytics check below.
        val runNum = coolSettingsManager.getAndIncrementAppStartCount()

        when (featureSwitches.ratingPromptPromptPolicy) {
            RatingPromptPolicy.ON_STARTUP -> {
                disposable += canShowRatingPrompt(coolSettingsManager)
                    .subscribe({ canShowRating: Boolean ->
                        if (canShowRating && runNum > 0 && (runNum % featureSwitches.ratingFrequency == 0)) {
                            // Counted before emitting, so the next canShowRatingPrompt already
                            // sees this prompt.
                            coolSettingsManager.ratingShownTimes++
                            showRating.onNext(Unit)
                        }
                    }, Timber::e)
            }
            RatingPromptPolicy.USAGE_HEURISTIC -> {
                // This check runs once, at construction, and passes if any one of the three stored
                // usage signals is set.
                disposable += canShowRatingPrompt(coolSettingsManager)
                    .subscribe({ canShowRating: Boolean ->
                        if (canShowRating &&
                            (coolSettingsManager.pointsReceived() || coolSettingsManager.betterRouteAccepted() || coolSettingsManager.incidentAlertInteraction())
                        ) {
                            coolSettingsManager.ratingShownTimes++
                            showRating.onNext(Unit)
                        }
                    }, Timber::e)
                // Each successful arrival re-runs the eligibility check, but the firstArrivalDone
                // flag lets only the first one reach the prompt.
                disposable += navigationResultModel.observeFinishReachedSuccessfully()
                    .flatMapSingle {
                        canShowRatingPrompt(coolSettingsManager)
                    }
                    .subscribe({ canShowRating ->
                        if (canShowRating && !coolSettingsManager.firstArrivalDone()) {
                            // The flag is set before emitting, so a quick second arrival cannot
                            // prompt twice.
                            coolSettingsManager.setFirstArrivalDone()
                            coolSettingsManager.ratingShownTimes++
                            showRating.onNext(Unit)
                        }
                    }, Timber::e)
            }
            else -> {
            }
        }

        // The secondRunEventSent flag is written only after track() returns, so the event is sent
        // once per install.
        if (runNum == 1 && !coolSettingsManager.secondRunEventSent) {
            viewModelScope.launch {
                analyticsLogger.appLaunch.track()
                coolSettingsManager.secondRunEventSent = true
            }
        }
    }

    /**
     * The stored flags are checked first, and false is returned without querying connectivity.
     * Only when they pass is the connection status read, once. For example, with ratingShownTimes
     * == 3 the result is false whatever the network state.
     */
    private fun canShowRatingPrompt(coolSettingsManager: CoolSettingsManager): Single<Boolean> =
        Single.fromCallable {
            !coolSettingsManager.ratingAccepted() && coolSettingsManager.ratingShownTimes < MAX_RATING_SHOWN_TIMES
        }.flatMap { canShowPrompt: Boolean ->
            when {
                !canShowPrompt -> Single.just(false)
                else -> connectivityManager.connectionStatusSingle
                    .map { canShowPrompt && it is ConnectionStatus.Available }
            }
        }

    override fun onCleared() = disposable.dispose().also { super.onCleared() }
}
