package com.brilabex.profi.platform.settings.feature.ui.info.about

import android.app.Application
import android.content.Context
import android.os.Looper
import app.common.UnitSystem
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings3.SystemInfo
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.persistence.SettingsPersistenceRepositoryImpl
import settings.persistence.SharedPreferencesPersistence

/** The About screen (job): five taps in a row on the product row unlock the debug settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AboutViewModelTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("about", Context.MODE_PRIVATE)

    private val definitions = object : ConfigurationDefinitionRepository {
        override val definitions = listOf(
            SettingDefinition.BooleanDefinition(
                "DEBUG_SETTINGS_VISIBLE", "DEBUG_SETTINGS_VISIBLE", "", "", null,
                ConfigScope.USER, UnitSystem.SI, "false", null, null
            ),
        ).associateBy { it.name }
    }

    private val store = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )

    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = store.observe(setting, emitInitial)
        override suspend fun get(setting: Setting): SettingValue<*> = store.readSetting(setting)
    }

    /** The device and locale facts the rows show: text for each, no GL info, no libraries. */
    private inline fun <reified T> facts(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                String::class.java -> method.name
                Int::class.javaPrimitiveType -> 0
                List::class.java -> emptyList<Any>()
                else -> if (method.name == "loadCustomGlInfo" || method.name == "loadHardwareId") method.name else null
            }
        } as T

    private fun debugSettingsVisible() = runBlocking { store.readSetting(Setting.DebugSettingsVisible).value }

    @Test
    fun fiveTapsInARowOnTheProductRowUnlockTheDebugSettings() {
        val viewModel = AboutViewModel(null, facts(), facts(), facts(), facts(), settings, store)
        viewModel.state
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val product = (viewModel.state.value as AboutViewModel.ViewState.AboutInfo).aboutEntries.first()
        val other = SystemInfo.TextInfo.Version(0, "1")
        fun tap(entry: SystemInfo) {
            viewModel.dispatchAction(AboutViewModel.AboutAction.OnItemClick(entry))
            looper.idle()
        }

        // A tap on another row starts the count again.
        repeat(4) { tap(product) }
        tap(other)
        tap(product)
        assertEquals(false, debugSettingsVisible())

        repeat(4) { tap(product) }
        assertEquals(true, debugSettingsVisible())
    }
}
