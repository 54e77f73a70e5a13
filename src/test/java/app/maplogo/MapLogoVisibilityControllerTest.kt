/*
 * Tests MapLogoVisibilityController against a proxy settings repository that answers only
 * observe(Setting.MapLogo), with a MutableStateFlow the test can change. With the setting on,
 * state() must read true after start() and false after stop(). With it off, start() must leave it
 * at false, and that value must arrive within 200 ms, since a timeout gives null and fails the
 * comparison.
 */
package app.maplogo

import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test

/** The map logo (job): shown between start and stop while its setting is on, never while it is off. */
class MapLogoVisibilityControllerTest {
    private fun controller(logoSetting: MutableStateFlow<SettingValue<Boolean>>) = MapLogoVisibilityController(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsRepository::class.java)) { _, method, args ->
            if (method.name == "observe" && args[0] == Setting.MapLogo) logoSetting else throw AssertionError(method.name)
        } as SettingsRepository
    )

    @Test
    fun theLogoFollowsStartAndStopOnlyWhileTheSettingIsOn() = runBlocking {
        val setting = MutableStateFlow(SettingValue(Setting.MapLogo, true))
        val logo = controller(setting)

        logo.start()
        // take(1) reads the first value only, so the collection ends.
        assertEquals(listOf(true), logo.state().take(1).toList())
        logo.stop()
        assertEquals(listOf(false), logo.state().take(1).toList())

        // Turns the setting off before the next start().
        setting.value = SettingValue(Setting.MapLogo, false)
        logo.start()
        assertEquals(listOf(false), withTimeoutOrNull(200) { logo.state().take(1).toList() })
    }
}
