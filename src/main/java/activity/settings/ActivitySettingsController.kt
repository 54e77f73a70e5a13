/*
 * Keeps an activity's requested orientation and status-bar style in step with two settings from
 * the repository. When the activity has a lifecycle owner, each setting flow is collected while
 * STARTED, and both settings are applied again on every entry into RESUMED, all in that
 * lifecycle's coroutine scope; without an owner nothing is observed. The lastFullscreen cache lets
 * applyFullscreen touch the status bar only on a change, and reapplyFullscreen replays the cached
 * value.
 */
package activity.settings

import android.app.Activity
import android.media.AudioManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.base.UiUtils
import app.convert.toOrientationValue
import app.flow.findLifecycleOwner
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Applies activity-level UI settings (orientation, fullscreen) from [SettingsRepository].
 * Holds the activity weakly and scopes observers to the hosting activity's lifecycle.
 */
open class ActivitySettingsController(activity: Activity, private val settingsRepository: SettingsRepository) :
    Screen {
    /**
     * Stays null until applyFullscreen runs with a live activity, so reapplyFullscreen does
     * nothing before that.
     */
    private var lastFullscreen: Boolean? = null
    /**
     * Held weakly because lifecycle coroutines capture this controller; each apply step silently
     * skips once the activity is gone.
     */
    private val activityRef = WeakReference(activity)

    init {
        val lf = activity.findLifecycleOwner()?.lifecycle
        if (lf != null) {
            // The emitted value is ignored: onEach calls applyOrientation, which reads the setting
            // again through get.
            settingsRepository.observe(Setting.LockOrientation, emitInitial = true)
                .flowWithLifecycle(lf, Lifecycle.State.STARTED)
                .onEach { applyOrientation() }
                .launchIn(lf.coroutineScope)

            settingsRepository.observe(Setting.Fullscreen, emitInitial = true)
                .flowWithLifecycle(lf, Lifecycle.State.STARTED)
                .onEach { applyFullscreen() }
                .launchIn(lf.coroutineScope)

            val scope = lf.coroutineScope
            scope.launch {
                // Runs applySettings on each resume, so both values are applied even when neither
                // flow emits.
                lf.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    applySettings()
                }
            }
        }

        // Set whether or not a lifecycle owner was found, so volume keys adjust the music stream.
        activity.setVolumeControlStream(AudioManager.STREAM_MUSIC)
    }

    override fun reapplyFullscreen(activity: Activity) {
        lastFullscreen?.let { UiUtils.setLightStatusBars(activity, it) }
    }

    /**
     * Open so subclasses can change the orientation source; applyOrientation reads only through
     * this method.
     */
    open suspend fun readLockOrientation() = settingsRepository.get(Setting.LockOrientation).value

    private suspend fun applySettings() {
        applyOrientation()
        applyFullscreen()
    }

    private suspend fun applyFullscreen() {
        val fullscreen = settingsRepository.get(Setting.Fullscreen).value
        activityRef.get()?.let {
            // Both the flow and the resume pass call this, so comparing with the cache skips
            // repeated status-bar calls.
            if (fullscreen != lastFullscreen) {
                lastFullscreen = fullscreen
                UiUtils.setLightStatusBars(it, fullscreen)
            }
        }
    }

    private suspend fun applyOrientation() {
        val orientation = readLockOrientation().toOrientationValue()
        activityRef.get()?.let {
            // Writes only on a real change, for example when the flow and the resume pass both
            // run.
            if (it.requestedOrientation != orientation)
                it.requestedOrientation = orientation
        }
    }
}
