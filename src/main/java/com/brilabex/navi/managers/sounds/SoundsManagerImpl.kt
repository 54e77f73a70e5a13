/*
 * Routes the navigation engine's audio callbacks according to a saved sound state and keeps that
 * routing in step with settings changes. On construction it reads the saved state, pushes distance
 * units to the audio settings, registers for preference changes and installs listeners on the
 * navigation manager. Later state changes go through setSoundState, which saves the state,
 * reinstalls listeners and notifies weakly held observers. Warning callbacks are filtered by a
 * nested listener that holds the speed-camera and traffic flags, the last played traffic
 * notification and a timer that spaces speed-limit warnings. Navigation and audio calls are
 * Completables subscribed here, with errors only logged.
 */
package com.brilabex.navi.managers.sounds

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.managers.settings.SettingsManager.OnSettingsChangedListener
import com.brilabex.navi.managers.sounds.SoundsManager.SoundsManagerStateChangedListener
import com.brilabex.navi.managers.sounds.SoundsManager.SoundsState
import com.brilabex.sdk.navigation.NavigationManager.AudioBetterRouteListener
import com.brilabex.sdk.navigation.NavigationManager.AudioIncidentListener
import com.brilabex.sdk.navigation.NavigationManager.AudioRailwayCrossingListener
import com.brilabex.sdk.navigation.NavigationManager.AudioSharpCurveListener
import com.brilabex.sdk.navigation.NavigationManager.AudioSpeedLimitListener
import com.brilabex.sdk.navigation.NavigationManager.AudioTrafficListener
import com.brilabex.sdk.navigation.routeeventnotifications.BetterRouteInfo
import com.brilabex.sdk.navigation.routeeventnotifications.IncidentInfo
import com.brilabex.sdk.navigation.routeeventnotifications.RailwayCrossingInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SharpCurveInfo
import com.brilabex.sdk.navigation.routeeventnotifications.SpeedLimitInfo
import com.brilabex.sdk.navigation.traffic.TrafficNotification
import com.brilabex.sdk.rx.audio.RxAudioSettings
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class SoundsManagerImpl @Inject constructor(
        private val rxNavigationManager: RxNavigationManager,
        private val settingsManager: SettingsManager,
        private val rxAudioSettings: RxAudioSettings
) : SoundsManager, OnSettingsChangedListener {

    /**
     * DISABLED routes every warning callback to this listener, and only ENABLED installs the
     * instruction listener below.
     */
    private var noAudioWarningListener = NoAudioWarningListener()
    private var enableAudioInstructionListener = EnableAudioInstructionListener()
    private var audioWarningListener = SoundManagerAudioWarningListener()
    /**
     * Observers are held weakly so this singleton does not keep them alive; entries whose referent
     * was collected are pruned during notification.
     */
    private val soundsStateChangedListeners = mutableListOf<WeakReference<SoundsManagerStateChangedListener>>()
    /**
     * Starts as ENABLED, so the setSoundState call in init acts only when the saved state differs.
     */
    private var soundState: SoundsState = SoundsState.ENABLED

    init {
        // When the saved state differs from ENABLED, this already saves it, installs listeners and
        // notifies the still empty observer list.
        setSoundState(settingsManager.savedSoundState)
        updateAudioUnitSettings()
        settingsManager.registerSettingsChangeListener(this, WATCHED_PREFERENCES)
        // Traffic warnings are switched on unconditionally, while the speed-camera flag copies the
        // setting and is refreshed later through onPreferenceChanged.
        audioWarningListener.run {
            setSpeedCamerasSoundEnabled(settingsManager.isSpeedCamerasSoundEnabled)
            setTrafficAudioWarningEnabled(true)
        }
        // Installs listeners even when setSoundState returned early because the saved state
        // equalled the default; otherwise the listeners for that state are requested a second
        // time.
        setSoundsListeners(soundState)
    }

    override fun getSoundState() = soundState

    override fun setSoundState(value: SoundsState) {
        // Repeated values are ignored, so nothing is saved, reinstalled or notified twice.
        if (soundState == value) {
            return
        }
        soundState = value
        settingsManager.saveSoundState(value)
        setSoundsListeners(value)
        // Observers are told after the listener chain has been subscribed, which does not
        // guarantee that every listener swap has finished.
        notifySoundsStateChangedListeners(value)
    }

    private fun updateAudioUnitSettings() {
        // The result is ignored, errors are only logged and the subscription is not kept.
        rxAudioSettings.setUnitSettings(settingsManager.getDistanceFormatType())
                .subscribe({ }, { Timber.e(it) })
    }

    override fun addSoundsStateChangedListener(listener: SoundsManagerStateChangedListener) {
        soundsStateChangedListeners.add(WeakReference(listener))
    }

    override fun onPreferenceChanged(key: Int) {
        // 8: sound state, 11: distance units, 44: speed cameras sound
        when (key) {
            // Goes through setSoundState, so a preference write equal to the current state changes
            // nothing.
            8 -> setSoundState(settingsManager.savedSoundState)
            11 -> updateAudioUnitSettings()
            44 -> audioWarningListener.setSpeedCamerasSoundEnabled(
                    settingsManager.isSpeedCamerasSoundEnabled)
        }
    }

    private fun setSoundsListeners(soundState: SoundsState) {
        // Each andThen step subscribes only after the previous Completable completes; an error
        // skips the remaining steps and is logged below. DISABLED and ALERTS_ONLY clear the
        // instruction listener last, while ENABLED installs it first.
        when (soundState) {
            SoundsState.DISABLED -> rxNavigationManager.setAudioBetterRouteListener(noAudioWarningListener)
                    .andThen(rxNavigationManager.setAudioIncidentListener(noAudioWarningListener))
                    .andThen(rxNavigationManager.setAudioRailwayCrossingListener(noAudioWarningListener))
                    .andThen(rxNavigationManager.setAudioSharpCurveListener(noAudioWarningListener))
                    .andThen(rxNavigationManager.setAudioSpeedLimitListener(noAudioWarningListener))
                    .andThen(rxNavigationManager.setAudioTrafficListener(noAudioWarningListener))
                    .andThen(rxNavigationManager.setAudioInstructionListener(null))
            SoundsState.ENABLED -> rxNavigationManager.setAudioInstructionListener(enableAudioInstructionListener)
                    .andThen(rxNavigationManager.setAudioBetterRouteListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioIncidentListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioRailwayCrossingListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioSharpCurveListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioSpeedLimitListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioTrafficListener(audioWarningListener))
            SoundsState.ALERTS_ONLY -> rxNavigationManager.setAudioBetterRouteListener(audioWarningListener)
                    .andThen(rxNavigationManager.setAudioIncidentListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioRailwayCrossingListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioSharpCurveListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioSpeedLimitListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioTrafficListener(audioWarningListener))
                    .andThen(rxNavigationManager.setAudioInstructionListener(null))
        }.subscribe({ }, { Timber.e(it) })
    }

    private fun notifySoundsStateChangedListeners(soundState: SoundsState) {
        // An explicit iterator allows collected references to be removed while looping.
        val iterator = soundsStateChangedListeners.iterator()
        while (iterator.hasNext()) {
            val listener = iterator.next().get()
            if (listener == null) {
                iterator.remove()
            } else {
                listener.onSoundStateChanged(soundState)
            }
        }
    }

    // Each callback returns DO_NOT_PLAY_WARNING to suppress the sound or PLAY_WARNING to let it play.
    private class SoundManagerAudioWarningListener : AudioIncidentListener, AudioTrafficListener,
            AudioSpeedLimitListener, AudioSharpCurveListener, AudioRailwayCrossingListener, AudioBetterRouteListener {

        private var isSpeedCamerasSoundEnabled = false
        private var isSpeedTimerRunning = false
        private var isTrafficAudioWarningEnabled = false

        /**
         * Last traffic notification that was allowed to play; later ones are compared with it by
         * delayOnRoute.
         */
        private var trafficNotification: TrafficNotification? = null
        private var speedLimitWarningSpanTimerDisposable: Disposable? = null

        fun setSpeedCamerasSoundEnabled(enabled: Boolean) {
            isSpeedCamerasSoundEnabled = enabled
        }

        fun setTrafficAudioWarningEnabled(enabled: Boolean) {
            isTrafficAudioWarningEnabled = enabled
        }

        override fun onBetterRoute(betterRouteInfo: BetterRouteInfo): Boolean {
            return PLAY_WARNING
        }

        /**
         * Suppresses every incident while speed-camera sound is off; while it is on, only
         * incidents whose category is SYUnspecified are suppressed.
         */
        override fun onIncident(incidentInfo: IncidentInfo): Boolean {
            return !isSpeedCamerasSoundEnabled || incidentInfo.incident.category == "SYUnspecified"
        }

        override fun onRailwayCrossing(railwayCrossingInfo: RailwayCrossingInfo): Boolean {
            return PLAY_WARNING
        }

        override fun onSharpCurve(sharpCurveInfo: SharpCurveInfo): Boolean {
            return PLAY_WARNING
        }

        override fun onSpeedLimit(speedLimitInfo: SpeedLimitInfo): Boolean {
            return canPlaySpeedWarning()
        }

        // Suppresses the warning while the span timer of a previous warning is still running.
        private fun canPlaySpeedWarning(): Boolean {
            // The flag is read before the timer starts. With no timer running, this returns
            // PLAY_WARNING and starts one, so a warning at minute 0 plays, one at minute 1 is
            // suppressed and the next one after minute 2 plays again.
            return isSpeedTimerRunning.also {
                startSpeedWarningSpanTimer()
            }
        }

        private fun startSpeedWarningSpanTimer() {
            // Starts only when no timer runs, so suppressed warnings do not extend the span.
            if (isSpeedTimerRunning.not()) {
                speedLimitWarningSpanTimerDisposable?.dispose()
                // doOnSubscribe sets the flag during subscribe, before this assignment returns;
                // completion or error clears it on the computation scheduler.
                speedLimitWarningSpanTimerDisposable = Completable.timer(MIN_SPEED_LIMIT_SOUND_SPAN_MINUTES, TimeUnit.MINUTES,
                        Schedulers.computation())
                        .doOnSubscribe { isSpeedTimerRunning = true }
                        .subscribe({ isSpeedTimerRunning = false }, {
                            isSpeedTimerRunning = false
                            Timber.e(it)
                        })
            }
        }

        override fun onTraffic(newTrafficNotification: TrafficNotification): Boolean {
            // Checked first, so while traffic warnings are off a notification neither plays nor is
            // recorded.
            if (!isTrafficAudioWarningEnabled) {
                return DO_NOT_PLAY_WARNING
            }

            val oldTrafficNotification = trafficNotification
            // Example: delays of 300, 300 and 420 give play, suppress and play; only played
            // notifications replace the stored one.
            return if (oldTrafficNotification == null) {
                trafficNotification = newTrafficNotification
                PLAY_WARNING
            } else if (oldTrafficNotification.delayOnRoute != newTrafficNotification.delayOnRoute) {
                trafficNotification = newTrafficNotification
                PLAY_WARNING
            } else {
                DO_NOT_PLAY_WARNING
            }
        }
    }

}
