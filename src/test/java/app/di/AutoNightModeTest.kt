/*
 * Builds the PowerManager and the night-mode delegate from SystemServiceModule, then switches
 * battery saver through Robolectric's PowerManager shadow and the power-save-changed broadcast.
 * While startListening is in effect, a change shows up on nightModeChanges and nightMode reads
 * MODE_NIGHT_YES. After stopListening, a later change is not reported.
 */
package app.di

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The automatic theme's night mode as the system services module makes it: battery saver counts
 * as night, and while it listens, each battery saver change reports the mode again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoNightModeTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val module = SystemServiceModule()
    private val powerManager = module.providePowerManager(context)
    private val nightMode = module.provideAppCompatDelegate(context, powerManager)

    private fun batterySaver(on: Boolean) {
        // The shadow flag is set before the broadcast, so the receiver reads the new state. Idling
        // the main looper then lets the receiver run before the test goes on.
        shadowOf(powerManager).setIsPowerSaveMode(on)
        context.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun batterySaverIsNightAndIsReportedOnlyWhileListening() {
        var reported: Int? = null
        // UNDISPATCHED on Unconfined subscribes to nightModeChanges at once, before
        // startListening, so the first report can't be missed.
        val collector = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            reported = nightMode.nightModeChanges().first()
        }

        nightMode.startListening()
        batterySaver(true)
        assertEquals(MODE_NIGHT_YES, nightMode.nightMode())
        assertEquals(MODE_NIGHT_YES, reported)
        // first() returned after one report, so the collector has finished.
        assertTrue(collector.isCompleted)

        nightMode.stopListening()
        var again = false
        // A new subscriber after stopListening, and again stays false unless a report reaches it.
        val late = GlobalScope.launch(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) {
            nightMode.nightModeChanges().first()
            again = true
        }
        batterySaver(false)
        assertFalse(again)
        // Cancels the collector that is still waiting in first().
        late.cancel()
    }
}
