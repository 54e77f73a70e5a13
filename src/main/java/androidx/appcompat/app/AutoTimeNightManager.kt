package androidx.appcompat.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.PowerManager
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's night mode for the automatic theme (its callers name it autoTimeNightManager). It sits
 * in AppCompat's package to read AppCompat's TwilightManager: night between sunset and sunrise at
 * the last known location, or by the hour without one. Battery saver counts as night, as in
 * AppCompat's battery mode.
 */
class AutoTimeNightManager(
    private val context: Context,
    private val powerManager: PowerManager,
) {
    private val changes = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    private var receiver: BroadcastReceiver? = null

    /** The night mode again after each clock or battery saver change, while [startListening] listens. */
    fun nightModeChanges(): Flow<Int> = changes

    /** MODE_NIGHT_YES at night or in battery saver, else MODE_NIGHT_NO. */
    fun nightMode(): Int =
        if (powerManager.isPowerSaveMode || TwilightManager.getInstance(context).isNight) MODE_NIGHT_YES else MODE_NIGHT_NO

    /** Starts listening for the changes that [nightModeChanges] reports; a second call keeps the one listener. */
    fun startListening() {
        if (receiver != null) return
        val listener = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                changes.tryEmit(nightMode())
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
            addAction(Intent.ACTION_TIME_TICK)
            addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
        }
        ContextCompat.registerReceiver(context, listener, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        receiver = listener
    }

    /** Stops listening, as when the theme is set by hand. */
    fun stopListening() {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
    }
}
