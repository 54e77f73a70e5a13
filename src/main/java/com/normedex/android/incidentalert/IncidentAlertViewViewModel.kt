/*
 * Drives the bindable incident alert card from the storage's alert stream while the owner is
 * resumed. Each state passes through the incident setter, which updates visibility, distance, icon
 * and name and triggers sound and analytics only when a new alert id appears. Passed states clear
 * the distance at once, but they only hide the card after a configurable delay that a newer state
 * can cancel. Dismiss, like and dislike hide the card and store a done copy of the alert, which
 * comes back as Empty. Sounds are loaded at construction and released in onCleared.
 */
package com.normedex.android.incidentalert

import android.media.MediaPlayer
import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.base.managers.CoolSoundManager
import com.normedex.android.base.utils.FeatureSwitches
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.network.RatingType
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.incidentType
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.sounds.SoundsManager
import com.brilabex.navi.utils.rx.plusAssign
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class IncidentAlertViewViewModel @Inject constructor(
    private val incidentAlertStorage: IncidentAlertStorage,
    private val coolSettingsManager: CoolSettingsManager,
    private val incidentReporter: IncidentReporter,
    private val featureSwitches: FeatureSwitches,
    private val coolSoundManager: CoolSoundManager,
    private val analyticsLogger: AnalyticsLogger
) : BindableViewModel(), DefaultLifecycleObserver {

    /**
     * Both players stay null until createSound emits, so a play call made earlier receives null.
     */
    private var incidentAlertSound: MediaPlayer? = null
    private var incidentAlertResponseSound: MediaPlayer? = null
    /**
     * Remembers the alert on screen, so repeated updates for the same id only change the distance;
     * it is reset whenever the card hides.
     */
    private var lastIncidentAlert: IncidentAlert.Alert? = null
    private var lifecycleDisposable: Disposable? = null

    @get:Bindable
    var hasIncident: Boolean = false

    @get:Bindable
    var icon: Int = 0

    @get:Bindable
    var name: Int = 0

    @get:Bindable
    var distance: String = ""

    /**
     * The initializer writes the backing field directly without running the setter, which is why
     * the setter can use isVisibleSubject even though it is declared further down.
     */
    @get:Bindable
    var incident: IncidentAlert = IncidentAlert.Empty
        set(value) {
            field = value
            when (value) {
                is IncidentAlert.Alert -> {
                    isVisibleSubject.onNext(true)
                    // rounded to the nearest 10 m
                    distance = "${(value.distance + 5) / 10 * 10}m"
                    // A new id gets a full refresh with sound and a shown event, while the same id
                    // with a new distance only rebinds the distance.
                    if (lastIncidentAlert == null || lastIncidentAlert?.id != value.id) {
                        val incidentTypeData = incidentType(value.type)
                        icon = incidentTypeData.icon
                        name = incidentTypeData.name
                        hasIncident = true
                        analyticsLogger.incidentAlert.shown(value.type)
                        playIncidentSound()
                        notifyChange()
                    } else {
                        notifyPropertyChanged(BR.distance)
                    }
                    lastIncidentAlert = value
                }
                is IncidentAlert.Empty, IncidentAlert.Passed -> {
                    isVisibleSubject.onNext(false)
                    // A hide event is logged only if an alert was actually showing.
                    lastIncidentAlert?.let { analyticsLogger.incidentAlert.hide(it.type) }
                    distance = ""
                    icon = 0
                    name = 0
                    hasIncident = false
                    lastIncidentAlert = null
                    notifyChange()
                }
            }
        }

    private val isVisibleSubject = BehaviorSubject.createDefault(false)
    private val disposable = CompositeDisposable()

    /**
     * Thanks-toast events are dispatched on an io thread.
     */
    val showThanksToast = DispatchWorkSubject.create<Unit>(Schedulers.io())

    init {
        disposable += coolSoundManager.createSound(R.raw.incident_alert_sound)
            .subscribe({ incidentAlertSound = it }, Timber::e)
        disposable += coolSoundManager.createSound(R.raw.like_dislike)
            .subscribe({ incidentAlertResponseSound = it }, Timber::e)
    }

    /**
     * Same-id distance updates push true repeatedly, so this filtering keeps observers from seeing
     * duplicates.
     */
    fun isVisible(): Observable<Boolean> = isVisibleSubject.distinctUntilChanged()

    override fun onResume(owner: LifecycleOwner) {
        // The subject replays its latest state, so resuming re-applies the current alert;
        // lastIncidentAlert survives the pause, so the same id only refreshes the distance.
        lifecycleDisposable = incidentAlertStorage.incidentAlertObservable()
            .switchMap { incidentAlert ->
                when (incidentAlert) {
                    IncidentAlert.Passed -> {
                        distance = ""
                        notifyPropertyChanged(BR.distance)
                        Observable.just(incidentAlert)
                            .delay(featureSwitches.incidentAlertDelay, TimeUnit.SECONDS, Schedulers.io())
                    }
                    else -> Observable.just(incidentAlert)
                }
            }
            .map { if (it is IncidentAlert.Alert && it.isDone) IncidentAlert.Empty else it }
            .subscribe({ incident = it }, Timber::e)
    }

    override fun onPause(owner: LifecycleOwner) {
        lifecycleDisposable?.dispose()
    }

    /**
     * The card hides immediately. Without a current alert, the storage is reset to Empty;
     * otherwise the done copy both suppresses the id and comes back as Empty.
     */
    fun onDismissed() {
        isVisibleSubject.onNext(false)
        val incidentAlert = incident as? IncidentAlert.Alert
        if (incidentAlert == null) {
            incidentAlertStorage.clearIncident()
            return
        }

        analyticsLogger.incidentAlert.dismiss(incidentAlert.type)
        incidentAlertStorage.storeIncidentAlert(incidentAlert.copy(isDone = true))
    }

    /**
     * Does nothing unless an alert is showing, and then marks the interaction, rates the alert,
     * plays the response sound and retires the alert as done.
     */
    fun onLike() {
        val incidentAlert = incident
        if (incidentAlert !is IncidentAlert.Alert) return
        coolSettingsManager.hadIncidentAlertInteraction()
        incidentReporter.rateIncident(incidentAlert, RatingType.Like)
        playIncidentResponseSound()

        incidentAlertStorage.storeIncidentAlert(incidentAlert.copy(isDone = true))
        showThanksToast.onNext(Unit)
        isVisibleSubject.onNext(false)
    }

    /**
     * Same steps as onLike, but the alert is rated as a dislike.
     */
    fun onDislike() {
        val incidentAlert = incident
        if (incidentAlert !is IncidentAlert.Alert) return
        coolSettingsManager.hadIncidentAlertInteraction()
        incidentReporter.rateIncident(incidentAlert, RatingType.Dislike)
        playIncidentResponseSound()

        incidentAlertStorage.storeIncidentAlert(incidentAlert.copy(isDone = true))
        showThanksToast.onNext(Unit)
        isVisibleSubject.onNext(false)
    }

    private fun playIncidentResponseSound() {
        // A response sound plays unless the saved sound state is DISABLED.
        if (coolSettingsManager.savedSoundState != SoundsManager.SoundsState.DISABLED) {
            coolSoundManager.play(incidentAlertResponseSound)
        }
    }

    private fun playIncidentSound() {
        // An alert sound plays only for newly shown ids, and only if sound is not DISABLED.
        if (coolSettingsManager.savedSoundState != SoundsManager.SoundsState.DISABLED) {
            coolSoundManager.play(incidentAlertSound)
        }
    }

    override fun onCleared() {
        // This stops any pending sound loads before the players that already loaded are released.
        disposable.clear()
        incidentAlertResponseSound?.release()
        incidentAlertSound?.release()
    }

}
