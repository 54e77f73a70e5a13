/*
 * Asks DisclaimerChecker for the disclaimer state, using the provider from ProviderModule and a
 * settings fake that answers true for every setting, whether read or observed. The test expects
 * the Show state and resolves its text against the Robolectric application. It compares the result
 * with the exact English disclaimer sentence.
 */
package app.injection3

import android.app.Application
import app.disclaimer.DisclaimerChecker
import app.settings.SettingValue
import app.settings.SettingsRepository
import callbacks.DisclaimerHandler.DisclaimerState
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The start's disclaimer step (job: open the app) shows the app's disclaimer text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DisclaimerTextProviderTest {
    private val settings = object : SettingsRepository {
        // Every setting reads as true, in the flow and in the one-shot get, so the result does not
        // depend on which setting the checker reads or how.
        override fun observe(setting: Setting, emitInitial: Boolean) = flowOf(SettingValue(setting, true))
        override suspend fun get(setting: Setting) = SettingValue(setting, true)
    }

    @Test
    fun theDisclaimerShowsTheDisclaimerString() = runBlocking {
        val state = DisclaimerChecker(settings, ProviderModule().provider).getDisclaimerState()

        // The cast throws ClassCastException if the checker returns any other state, which fails
        // the test before the text is compared.
        val text = (state as DisclaimerState.Show).content.text
        assertEquals(
            "Always follow the traffic rules and road signs: they take precedence over the guidance of the navigation.",
            text.resolve(RuntimeEnvironment.getApplication()).toString()
        )
    }
}
