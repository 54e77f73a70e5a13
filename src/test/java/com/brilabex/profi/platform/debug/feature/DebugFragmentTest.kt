/*
 * Robolectric tests that add DebugFragment to a bare FragmentActivity and drive its Compose screen
 * through semantics nodes. The App class serves as the Android injector: it hands the fragment a
 * view model factory and a DebugModeInteractor that only records report destinations. The factory
 * builds DebugScreenViewModel and IssueReportViewModel from in-memory stubs. Each test adds the
 * fragment, drains the main looper, and finds nodes by walking the decor view down to its Compose
 * root. It then invokes click actions and drains the looper again. loggingOn and reports are state
 * shared between the stubs and the assertions, so flipping loggingOn is how a test switches
 * logging off.
 */
package com.brilabex.profi.platform.debug.feature

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.config.testConfigHolder
import app.coroutines.FlowSource
import app.coroutines.flowSetOf
import app.intent.FileHelper
import app.interactor.DebugFragmentInjector
import app.lornevan.LorneVanProvider
import app.map2.MapViewModelFactory
import app.mapdownload.MapItem
import app.maps.download.DownloadState
import app.maps.offline.OfflineMapsApi
import app.navigation.NavigationFlows
import app.navigation.RouteExplorerFlows
import app.overlay.SystemInfoProvider
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.settings.definition.SettingDefinition
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.storage.PathProvider
import app.valnetro.UnusedValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import domain.validation.PathValidation
import interactor.DebugModeInteractor
import interactor.ReportDestination
import issuereport.IssueReportViewModel
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import navigation.currentroute.CurrentRouteTracker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import vehicle.Vehicle

/**
 * The debug screen (job): its report button saves an issue report that the interactor opens, and
 * the log offer that appears when logging stops closes again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DebugFragmentTest.App::class)
class DebugFragmentTest {

    /** Stands in for the component's injector: the fragment's view model factory and interactor. */
    class App : Application(), HasAndroidInjector {
        /**
         * Every observe call on the stub settings repository returns this one flow, whatever
         * setting is asked for. Setting its value to false is therefore what the view model sees
         * as logging being stopped.
         */
        val loggingOn = MutableStateFlow<SettingValue<*>>(SettingValue(Setting.DebugLorneVan, true))
        /**
         * Destinations passed to the stub interactor, in call order; the report test expects
         * exactly one.
         */
        val opened = mutableListOf<ReportDestination>()
        /**
         * Lazy because an Application's property initializers run before it has a base context, so
         * cacheDir could not be read yet. mkdirs creates cacheDir/debug, which the report view
         * model gets as its storage path.
         */
        val reports by lazy { File(cacheDir, "debug").apply { mkdirs() } }

        /**
         * The fragment is cast to DebugFragment, so injecting any other object throws
         * ClassCastException. The providers build a new view model each time the factory asks for
         * one.
         */
        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            DebugFragmentInjector.injectViewModelFactory(
                fragment as DebugFragment,
                MapViewModelFactory(
                    mapOf(
                        DebugScreenViewModel::class.java to Provider<ViewModel> { debugModel() },
                        IssueReportViewModel::class.java to Provider<ViewModel> { reportModel() },
                    )
                )
            )
            // Records the destination instead of opening anything, so the test can check what the
            // fragment asked to open.
            DebugFragmentInjector.injectDebugModeInteractor(fragment, object : DebugModeInteractor {
                override fun openReport(context: Context, destination: ReportDestination) {
                    opened += destination
                }
            })
        }

        /**
         * All three dispatchers are Unconfined, so launched coroutines start at once on the
         * calling thread, and draining the main looper is enough to settle the screen.
         */
        private val dispatchers = object : FlowSource {
            override fun getPrimaryFlow() = Dispatchers.Unconfined
            override fun getSecondaryFlow() = Dispatchers.Unconfined
            override fun getTertiaryFlow() = Dispatchers.Unconfined
        }

        /**
         * Lazy so the WindowManager is fetched only when a view model is first built; the !!
         * throws if the service is missing.
         */
        private val info by lazy {
            SystemInfoProvider(this, testConfigHolder(), getSystemService(WindowManager::class.java)!!)
        }

        /**
         * Builds the debug screen's view model on private shared preferences named "debug", with
         * no NMEA logs, no maps and the shared logging flow.
         */
        private fun debugModel(): DebugScreenViewModel {
            val prefs = getSharedPreferences("debug", Context.MODE_PRIVATE)
            val settings = object : SettingsRepository {
                override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = loggingOn
                // Any direct read of a setting fails the test, so the view model may only observe
                // settings.
                override suspend fun get(setting: Setting): SettingValue<*> = throw AssertionError(setting)
            }
            val noLogs = object : LorneVanProvider {
                override fun getLogs(): LorneVanProvider.NmeaLogs? = null
                override fun clear() = Unit
            }
            val maps = object : OfflineMapsApi {
                // The observing members emit nothing and the list calls return empty; install,
                // resume and pause throw if called.
                override fun observeInstalledAndInstallingMaps(updateSubMapGroupsStatuses: Boolean): Flow<List<MapItem>> = emptyFlow()
                override suspend fun getMapDownloads(): List<MapItem> = emptyList()
                override fun observeMap(continentName: String?): Flow<List<MapItem>> = emptyFlow()
                override fun observeMaps(isoCodes: List<String>): Flow<DownloadState> = emptyFlow()
                override suspend fun removeMap(iso: String) = Unit
                override suspend fun clearCache() = Unit
                override suspend fun refreshMaps() = Unit
                override suspend fun installMap(iso: String) = error("unused")
                override suspend fun resumeMap(iso: String) = error("unused")
                override suspend fun pauseMap(iso: String) = error("unused")
            }
            // The Lazy throws if it is ever resolved, so the preferences must work without it.
            val store = PreferencesSettings(prefs, Lazy<Any> { error("not used") }, SharedPrefsMigrationHelper(prefs))
            return DebugScreenViewModel(store, noLogs, FileHelper(this), settings, info, dispatchers, maps)
        }

        /**
         * Builds the issue report view model with no selected vehicle, a single stored setting and
         * the cache folder as its report location.
         */
        private fun reportModel(): IssueReportViewModel {
            val noVehicle = object : UnusedValneTroRepository() {
                override suspend fun getSelectedVehicleProfile(): Vehicle? = null
            }
            val persistence = object : SettingsPersistenceRepository {
                override fun getDefinition(setting: Setting): SettingDefinition = error("unused")
                override fun remove(setting: Setting) = error("unused")
                override suspend fun clear() = error("unused")
                // The only setting the report can list; the first test looks for exactly this line
                // under the app settings header.
                override suspend fun readAll(): List<SettingValue<*>> = listOf(SettingValue(Setting.DebugLorneVan, true))
                override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = error("unused")
                override suspend fun readSetting(setting: Setting): SettingValue<*> = error("unused")
                override suspend fun writeSetting(settingValue: SettingValue<*>) = error("unused")
            }
            val storage = object : PathProvider {
                // Reports go under cacheDir/debug, the same folder the first test lists through
                // app.reports.
                override fun getPath(): String = reports.path
                override fun open(path: String): PathValidation = error("unused")
            }
            // No route is followed: the tracker's engine flows never start in a finished scope.
            val noRoute = CurrentRouteTracker(NavigationFlows(), flowSetOf(CoroutineScope(Job().apply { cancel() })), noVehicle)
            // Every dispatcher is again Unconfined, so saving the report runs while the looper is
            // drained.
            return IssueReportViewModel(noVehicle, persistence, dispatchers, RouteExplorerFlows(), noRoute, storage, info)
        }
    }

    /**
     * JUnit makes a new test instance per test, so each test gets its own activity, resumed by
     * setup().
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val app = activity.application as App

    private fun open() {
        // commitNow adds the fragment synchronously; the following idle lets composition and flow
        // collection run.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, DebugFragment()).commitNow()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Pre-order, depth-first: for a root with children A (which has child B) and C, the result is
     * root, A, B, C.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * A view that is itself a ViewRootForTest is returned. Otherwise its children are searched in
     * order. A non-group leaf fails the ViewGroup cast, runCatching turns that into null, and that
     * branch is skipped. firstNotNullOf throws if no child holds a Compose root.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    /**
     * Collects the text values of every unmerged node; a node with several texts adds each one.
     */
    private fun texts(root: ViewRootForTest) = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    @Test
    fun theReportButtonSavesAReportThatTheInteractorOpens() {
        open()
        val root = composeRoot(activity.window.decorView)
        // The application id shown on screen is the package name that SystemInfoProvider reads.
        assertTrue(texts(root).contains(activity.packageName))

        // Takes the first clickable node in pre-order, so the report button must come before any
        // other clickable node.
        val button = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        // Draining the looper lets the report be written and the interactor be called before the
        // asserts.
        idle()

        assertEquals(listOf(ReportDestination.Default), app.opened)
        // listFiles returns null if the reports folder was never created, and the !! then fails;
        // single() requires exactly one report file.
        val report = File(app.reports, "reports").listFiles()!!.single()
        assertTrue(report.readText().contains("--- APP SETTINGS ---\nDebugLorneVan:true"))
    }

    @Test
    fun stoppingTheLogOffersItAndCloseDismissesTheOffer() {
        open()
        // Logging going from on to off is what the view model answers by offering the NMEA log.
        app.loggingOn.value = SettingValue(Setting.DebugLorneVan, false)
        idle()
        // Robolectric keeps the most recently shown dialog; the offer must be shown as a dialog
        // for this to find it.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        // The dialog has its own window, so its Compose root is searched from that window's decor
        // view, using merged semantics.
        val close = nodes(composeRoot(dialog.window!!.decorView).semanticsOwner.rootSemanticsNode)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { text -> text.text == "Send nmea dialog close" } == true }
        close.config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        // Clicking close must dismiss the dialog window, not just hide its contents.
        assertTrue(!dialog.isShowing)
    }
}
