/*
 * Builds LanguageManager from a settings fake whose observed language comes from a
 * MutableStateFlow, plus an Unconfined scope and a LocaleManagerImpl over the Robolectric
 * application. A test sets the language value and then reads the manager's tag or applies the
 * locale to the application. The manager's collection has already seen the value by then, because
 * Unconfined delivers it on assignment. stop() cancels the scope and restores the default locale,
 * because the locale calls may change the JVM-wide default that later tests would inherit.
 */
package app.locale

import android.app.Application
import app.coroutines.flowSetOf
import app.locale2.LocaleManagerImpl
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's language setting: the app's resources take the chosen language, and the language tag
 * that the app sends is its language part, or the system's language while none is chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguageManagerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val defaultLocale = Locale.getDefault()
    /**
     * null stands for no language chosen; the fake maps each value to a SettingValue of the
     * observed setting.
     */
    private val language = MutableStateFlow<String?>(null)
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
            language.map { SettingValue(setting, it) }
        // Throws, so a one-shot read of the setting instead of observing it fails the test.
        override suspend fun get(setting: Setting): SettingValue<*> = error("only observed")
    }
    /**
     * No Job is passed; cancel() still works because CoroutineScope() adds a Job when the context
     * has none.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val manager = LanguageManager(settings, flowSetOf(scope), LocaleManagerImpl(app.resources, app))

    @After
    fun stop() {
        scope.cancel()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun theChosenLanguageReachesTheResources() {
        language.value = "de"
        // The value is delivered first and applyLocale runs after it, so the resources receive de.
        manager.applyLocale(app)
        assertEquals("de", app.resources.configuration.locales[0].language)
        assertEquals("de", manager.getLanguageTag())
    }

    @Test
    fun aRegionalCodeGivesItsLanguageAndNoneTheSystems() {
        val system = app.resources.configuration.locales[0].language
        // With no language chosen, the tag is the resources' current language, read before
        // anything in this test changes it.
        assertEquals(system, manager.getLanguageTag())
        language.value = "pt-BR"
        // pt-BR gives pt: only the language part of a regional code is returned.
        assertEquals("pt", manager.getLanguageTag())
    }
}
