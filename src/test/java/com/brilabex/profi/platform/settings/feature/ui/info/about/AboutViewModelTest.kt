/*
 * Runs AboutViewModel against a SharedPreferences-backed settings store that declares only the
 * debug-settings switch. Device facts come from reflection proxies, or from the DeviceInfo that
 * ViewModelFactory builds out of an InfoManager. The first test taps the first About row and
 * another row, then reads the stored switch. The second checks the order and values of the text
 * rows. Each test reads state once, then idles the main looper before inspecting it.
 */
package com.brilabex.profi.platform.settings.feature.ui.info.about

import android.app.Application
import android.content.Context
import android.os.Looper
import app.common.UnitSystem
import app.config.testConfigHolder
import app.info.GlInfo
import app.info.InfoManager
import app.maps.offline.OfflineMapsApi
import app.preferences2.SharedPrefsMigration
import app.settings.ConfigurationDefinitionRepository
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.settings.definition.ConfigScope
import app.settings.definition.SettingDefinition
import app.settings3.SystemInfo
import app.viewmodel.factory.ViewModelFactory
import com.brilabex.profi.platform.settings.lib.api.Setting
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    /**
     * A private preferences file named for this class, used only through the store below.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("about", Context.MODE_PRIVATE)

    /**
     * Declares DEBUG_SETTINGS_VISIBLE as a user boolean defaulting to false, so reads give false
     * until the taps write true.
     */
    private val definitions = object : ConfigurationDefinitionRepository {
        override val definitions = listOf(
            SettingDefinition.BooleanDefinition(
                "DEBUG_SETTINGS_VISIBLE", "DEBUG_SETTINGS_VISIBLE", "", "", null,
                ConfigScope.USER, UnitSystem.SI, "false", null, null
            ),
        ).associateBy { it.name }
    }

    /**
     * The view model, through settings and directly, and the assertions all use this one store, so
     * the test reads back exactly what the view model wrote.
     */
    private val store = SettingsPersistenceRepositoryImpl(
        SharedPreferencesPersistence(prefs, 35, SharedPrefsMigration(prefs)), definitions
    )

    /**
     * Adapts the store to SettingsRepository: observe forwards unchanged and get maps to
     * readSetting.
     */
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = store.observe(setting, emitInitial)
        override suspend fun get(setting: Setting): SettingValue<*> = store.readSetting(setting)
    }

    /** The device and locale facts the rows show: text for each, no GL info, no libraries. */
    private inline fun <reified T> facts(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            when (method.returnType) {
                // Each text-returning call answers with its own method name, so the row values
                // differ from each other.
                String::class.java -> method.name
                // Int-returning calls answer 0.
                Int::class.javaPrimitiveType -> 0
                List::class.java -> emptyList<Any>()
                else -> if (method.name == "loadCustomGlInfo" || method.name == "loadHardwareId") method.name else null
            }
        } as T

    /**
     * Reads the stored switch synchronously, so assertions see what the taps wrote.
     */
    private fun debugSettingsVisible() = runBlocking { store.readSetting(Setting.DebugSettingsVisible).value }

    @Test
    fun fiveTapsInARowOnTheProductRowUnlockTheDebugSettings() {
        // The four facts() calls each infer their proxy interface from the matching constructor
        // parameter type.
        val viewModel = AboutViewModel(null, facts(), facts(), facts(), facts(), settings, store)
        // State is touched before idling, so whatever it starts runs when the queued work is
        // drained.
        viewModel.state
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The first entry is taken as the product row.
        val product = (viewModel.state.value as AboutViewModel.ViewState.AboutInfo).aboutEntries.first()
        // A Version row with title 0 and value 1 serves as the other row that breaks the run.
        val other = SystemInfo.TextInfo.Version(0, "1")
        // Idles after each tap, so the count update and any setting write finish before the next
        // tap.
        fun tap(entry: SystemInfo) {
            viewModel.dispatchAction(AboutViewModel.AboutAction.OnItemClick(entry))
            looper.idle()
        }

        // A tap on another row starts the count again.
        repeat(4) { tap(product) }
        // Four product taps, one other row, then one product tap: the count restarts at 1 with
        // this tap, so the switch stays false.
        tap(other)
        tap(product)
        assertEquals(false, debugSettingsVisible())

        // 1 + 4 = 5 product taps in a row, which writes true.
        repeat(4) { tap(product) }
        assertEquals(true, debugSettingsVisible())
    }

    /** The rows' device facts come from the app's InfoManager through InfoProvider, the DeviceInfo the component builds. */
    @Test
    fun theRowsShowTheInfoManagersFactsAndNotAvailableWhenTheDeviceIdCantBeRead() {
        val infoManager = object : InfoManager {
            // A failing app-info call is the case the last of the first seven rows shows as N/A.
            override suspend fun getAppInfo(): Result<String> = Result.failure(SecurityException("no id"))
            override fun getProductName() = "EwNavi"
            override fun getProductCode() = "1234"
            override fun getProductVersion() = "5.1.0"
            override fun getProductEdition() = ""
            override fun getDeviceName() = "Pixel"
            override fun getDeviceArchitecture() = ""
            override fun getTelemetryInfo(): GlInfo? = null
            // 3 × 1 048 576 bytes, which the rows show as 3 MB.
            override fun getAvailableMemory() = 3L * 1_048_576
            override fun getAvailableMemoryLabel() = ""
            // One library, expected later as the Version row with title 7 and value 25.0.
            override fun getSdkDependencies() = listOf(InfoManager.Library("sdk-ktx", 7, "25.0"))
            override fun getOsName() = "Android"
            override fun getCarrierName() = ""
            override fun getAppId() = ""
        }
        // Only loadTaldeVel answers, with 25.6, which appears as the fifth row; every other call
        // answers null.
        val maps = Proxy.newProxyInstance(OfflineMapsApi::class.java.classLoader, arrayOf(OfflineMapsApi::class.java)) { _, method, _ ->
            if (method.name == "loadTaldeVel") "25.6" else null
        } as OfflineMapsApi
        // DeviceInfo is built through ViewModelFactory from the InfoManager, a test config holder
        // and the maps proxy.
        val deviceInfo = ViewModelFactory.createViewModel(infoManager, testConfigHolder(), maps)
        val viewModel = AboutViewModel(null, deviceInfo, facts(), facts(), facts(), settings, store)
        viewModel.state
        shadowOf(Looper.getMainLooper()).idle()
        val rows = (viewModel.state.value as AboutViewModel.ViewState.AboutInfo).aboutEntries.filterIsInstance<SystemInfo.TextInfo>()

        // The first seven rows in order: product name, version, code, memory, the loadTaldeVel
        // value, device name, and N/A for the failed app info.
        assertEquals(listOf("EwNavi", "5.1.0", "1234", "3 MB", "25.6", "Pixel", "N/A"), rows.take(7).map { it.value })
        // getTelemetryInfo returns null, so no GL vendor row is added.
        assertTrue(rows.none { it is SystemInfo.TextInfo.GlVendor })
        assertTrue(rows.any { it is SystemInfo.TextInfo.Version && it.title == 7 && it.value == "25.0" })
    }
}
