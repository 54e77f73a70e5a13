/*
 * Robolectric tests of DebugScreenViewModel built directly from stubs, without a fragment. The
 * view model stores button positions in PreferencesSettings over private shared preferences. It
 * reads map versions from a stub offline maps API that lists two installed countries. It observes
 * the debug logging setting through loggingOn. The tests dispatch actions, then poll the main
 * looper with idleUntil until the state shows the expected result, and check both the state and
 * the stored preferences.
 */
package com.brilabex.profi.platform.debug.feature

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.WindowManager
import app.config.testConfigHolder
import app.intent.FileHelper
import app.lornevan.LorneVanProvider
import app.mapdownload.Continent
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.overlay.SystemInfoProvider
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.profi.platform.debug.feature.DebugScreenViewModel.DebugScreenAction
import com.brilabex.sdk.map.data.MapProvider
import com.brilabex.sdk.map.data.MapVersion
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The debug screen (job): the control buttons' positions per orientation and the version lines. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebugScreenViewModelTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The same store object goes into the view model and into the asserts, so the asserts can read
     * what the view model saved.
     */
    private val store = context.getSharedPreferences("debug", Context.MODE_PRIVATE)
        .let { PreferencesSettings(it, Lazy<Any> { error("not used") }, SharedPrefsMigrationHelper(it)) }
    private val loggingOn = MutableStateFlow<SettingValue<*>>(SettingValue(Setting.DebugLorneVan, true))

    private fun model(): DebugScreenViewModel {
        // Only DebugLorneVan may be observed; observing any other setting or reading one directly
        // fails the test with the setting in the message.
        val settings = object : SettingsRepository {
            override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> =
                if (setting == Setting.DebugLorneVan) loggingOn else throw AssertionError(setting)

            override suspend fun get(setting: Setting): SettingValue<*> = throw AssertionError(setting)
        }
        val noLogs = object : LorneVanProvider {
            override fun getLogs(): LorneVanProvider.NmeaLogs? = null
            override fun clear() = Unit
        }
        val maps = object : OfflineMapsApi {
            override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = emptyFlow()
            // Two installed countries, de at 2023.11 and at at 2024.2; the first test expects the
            // newer one, "2024.2", as the shown map version.
            override suspend fun getMapDownloads(): List<MapItem> = listOf(country("de", 2023, 11), country("at", 2024, 2))
            override fun observeMap(continentName: String?): Flow<List<MapItem>> = emptyFlow()
            override fun observeMaps(isoCodes: List<String>): Flow<DownloadState> = emptyFlow()
            override suspend fun removeMap(iso: String) = Unit
            override suspend fun clearCache() = Unit
            override suspend fun refreshMaps() = Unit
            override suspend fun installMap(iso: String) = error("unused")
            override suspend fun resumeMap(iso: String) = error("unused")
            override suspend fun pauseMap(iso: String) = error("unused")
        }
        val info = SystemInfoProvider(context, testConfigHolder(), context.getSystemService(WindowManager::class.java)!!)
        // Unconfined dispatchers let coroutines start on the calling thread, so the looper drains
        // below settle most of the work.
        val dispatchers = object : app.coroutines.FlowSource {
            override fun getPrimaryFlow() = Dispatchers.Unconfined
            override fun getSecondaryFlow() = Dispatchers.Unconfined
            override fun getTertiaryFlow() = Dispatchers.Unconfined
        }
        return DebugScreenViewModel(store, noLogs, FileHelper(context), settings, info, dispatchers, maps)
    }

    /**
     * Builds an installed European country whose ISO code is also its name, with the given year
     * and month as its map data version.
     */
    private fun country(iso: String, year: Int, month: Int) = MapItem.Country(
        iso, iso, MapInstallState.INSTALLED, false, 1, continent = Continent("Europe"),
        mapVersion = MapVersion(year, month, MapProvider("tt"))
    )

    /**
     * Polls for up to 100 rounds, about two seconds. Each round drains the main looper, checks the
     * condition and sleeps 20 ms. On timeout it returns quietly, and the assert that follows
     * reports the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun eachOrientationKeepsItsOwnButtonPositionAndTheVersionsAreShown() {
        val model = model()
        // One position for each orientation; the test checks that the second does not overwrite
        // the first.
        model.dispatchAction(DebugScreenAction.SetButtonsPosition(10f, 20f, isPortrait = true))
        model.dispatchAction(DebugScreenAction.SetButtonsPosition(30f, 40f, isPortrait = false))
        // The map version is filled in asynchronously, so the asserts wait until it is no longer
        // empty.
        idleUntil { model.state.value.versionInfo.mapVersion.isNotEmpty() }

        // Portrait goes to previewRegionPairPortrait and landscape to previewRegionPair, as the
        // two preference asserts show.
        assertEquals(Pair(10f, 20f), store.previewRegionPairPortrait)
        assertEquals(Pair(30f, 40f), store.previewRegionPair)
        assertEquals(Pair(10f, 20f), model.state.value.buttonsPositionPortrait)
        assertEquals(Pair(30f, 40f), model.state.value.buttonsPositionLandscape)
        // The newest installed map's data version, and the app's id from the package.
        assertEquals("2024.2", model.state.value.versionInfo.mapVersion)
        assertEquals(context.packageName, model.state.value.versionInfo.applicationId)
    }

    @Test
    fun switchingLoggingOffOffersTheLogAndRefreshClosesTheOffer() {
        val model = model()
        // Lets the view model collect the initial "on" value, which must not offer the log.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.state.value.showNmeaSendDialog)
        loggingOn.value = SettingValue(Setting.DebugLorneVan, false)
        // The offer appears only after the off value has been collected, so the test polls for it.
        idleUntil { model.state.value.showNmeaSendDialog }
        assertEquals(true, model.state.value.showNmeaSendDialog)
        model.dispatchAction(DebugScreenAction.RefreshAction)
        // No looper drain comes before this assert, so RefreshAction must clear the offer
        // synchronously.
        assertEquals(false, model.state.value.showNmeaSendDialog)
    }
}
