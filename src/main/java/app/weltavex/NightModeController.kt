/*
 * Applies a per-activity night mode to a weakly held AppCompatActivity and can hold the change
 * until that activity resumes. attachActivity must come first; until then requests do nothing.
 * requestNightMode applies the mode at once, unless supportsAutoNight holds and the activity is
 * not resumed. In that case it stores a DeferredNightModeTransaction and registers itself as a
 * lifecycle observer. onResume replays the stored request and unregisters, while onDestroy and
 * onCleared also unregister. applyNightMode adds a fade window animation when the visible night
 * state is about to change.
 */
package app.weltavex

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.resources2.ResourceIdsStyles
import java.lang.ref.WeakReference

class NightModeController(private val mode: Int) : ViewModel(),
    DefaultLifecycleObserver, SkinViewModel {

    /**
     * Held weakly because this ViewModel can outlive the activity it was given.
     */
    private var activityRef: WeakReference<AppCompatActivity?>? = null
    /**
     * Only mode values 24 and 25 allow deferral; with any other mode, requests are applied at
     * once.
     */
    private val supportsAutoNight = mode == 25 || mode == 24

    /**
     * Holds the latest request made while the activity was not resumed; a newer request replaces
     * it.
     */
    private var pendingTransaction: DeferredNightModeTransaction? = null

    override fun onCleared() {
        super.onCleared()
        activityRef?.get()?.lifecycle?.removeObserver(this)
        activityRef = null
    }

    @Synchronized
    fun attachActivity(activity: AppCompatActivity) {
        activityRef = WeakReference(activity)
    }

    @Synchronized
    override fun requestNightMode(wantedColorMode: Int, fade: Boolean) {
        val lifecycle = activityRef?.get()?.lifecycle

        if (supportsAutoNight && lifecycle?.currentState != Lifecycle.State.RESUMED) {
            // Nothing to defer to without a live activity lifecycle
            if (lifecycle == null || lifecycle.currentState == Lifecycle.State.DESTROYED) {
                return
            }

            // Applied from onResume
            lifecycle.addObserver(this)
            pendingTransaction = DeferredNightModeTransaction(wantedColorMode, fade)
        } else {
            applyNightMode(wantedColorMode, fade)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activityRef?.get()?.lifecycle?.removeObserver(this)
        super.onDestroy(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        pendingTransaction?.let {
            applyNightMode(it.wantedColorMode, it.fade)
        }

        activityRef?.get()?.lifecycle?.removeObserver(this)
    }

    // Private

    private fun needsModeChange(wantedColorMode: Int): Boolean {
        // With no attached activity this returns false, so applyNightMode skips the fade.
        activityRef?.get()?.let { activity ->
            val currentColorMode = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            // Only explicit NO and YES can be compared with the configuration; any other mode
            // counts as a change. For example, a current uiMode of night-yes with MODE_NIGHT_NO
            // wanted gives true.
            val newColorMode = when (wantedColorMode) {
                MODE_NIGHT_NO -> Configuration.UI_MODE_NIGHT_NO
                MODE_NIGHT_YES -> Configuration.UI_MODE_NIGHT_YES
                else -> return true
            }

            return currentColorMode != newColorMode
        }

        return false
    }

    private fun applyNightMode(wantedColorMode: Int, fade: Boolean) {
        // The fade is used only when the caller asked for it and the night state will visibly
        // change.
        val changeMode = fade && needsModeChange(wantedColorMode)

        if (changeMode) {
            activityRef?.get()?.window?.setWindowAnimations(ResourceIdsStyles.fadeAnimationStyle)
        }

        activityRef?.get()?.delegate?.setLocalNightMode(wantedColorMode)

        // Recreation happens only for modes other than explicit NO or YES, and only when a fade
        // was chosen above.
        if (changeMode && wantedColorMode != MODE_NIGHT_NO && wantedColorMode != MODE_NIGHT_YES) {
            activityRef?.get()?.recreate()
        }
    }

    /**
     * A request waiting for onResume.
     */
    data class DeferredNightModeTransaction(val wantedColorMode: Int, val fade: Boolean)

}
