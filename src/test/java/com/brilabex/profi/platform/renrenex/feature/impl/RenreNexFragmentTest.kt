/*
 * Opens the maps screen from the menu inside a plain FragmentActivity and checks, through the
 * Compose semantics tree, that both recorded countries are listed and that the installing one
 * shows its progress. MapsApp's injector passes the fragment, through RenreNexFragmentBinder, a
 * view model factory from the companion's viewModels. It also passes country-region and
 * region-detail factories over the same RecordingMaps, free space and settings. Every view model
 * therefore shows the two countries declared in the companion. The @After step tears the activity
 * down and drains the looper before the next test.
 */
package com.brilabex.profi.platform.renrenex.feature.impl

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.contracts.EventListenerRegistry
import app.continent.ContinentViewModel
import app.country2.CountryRepository
import app.map2.MapViewModelFactory
import app.mapdownload.Continent
import app.mapdownload.MapInstallState
import app.mapdownload.MapItem
import app.maps.offline.RecordingMaps
import app.maps.offline.allOnSettings
import app.maps.offline.freeSpaceOf
import app.maps.offline.networkOf
import app.maps.offline.testMapVersion
import app.maps.ui.ActionViewModel
import app.maps.ui.RenreNexFragmentBinder
import app.network.observe.NetworkState
import app.offline.OfflineSettingsStore
import app.renrenex.graph.WifiWarningUseCase
import app.renrenex.regiondetail.MapManagementViewModel
import app.settings.SettingsPersistenceRepository
import countrydetail.CountriesViewModel
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.time.Duration
import kotlin.math.abs
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import taldevel.MapDownloadViewModel

/**
 * The maps screen that the main menu opens (job): injected through its binder, its graph starts
 * on the installed maps, listed with their download state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RenreNexFragmentTest.MapsApp::class)
class RenreNexFragmentTest {

    /** The application hands the fragment its factories as the component's injector does. */
    class MapsApp : Application(), HasAndroidInjector {
        /**
         * Each instance is cast to RenreNexFragment, so injecting anything else fails. Factories
         * are built anew per injection but reuse the companion's shared objects.
         */
        override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { instance ->
            val fragment = instance as RenreNexFragment
            RenreNexFragmentBinder.setViewModelFactory(fragment, MapViewModelFactory(viewModels()))
            RenreNexFragmentBinder.setAvailableMapsViewModelFactory(fragment, object : ContinentViewModel.Factory {
                // The available-maps list is not opened by this test, so reaching this factory
                // fails with an error.
                override fun create(continentName: String, freeSpaceEnabled: Boolean) = error("not opened")
            })
            RenreNexFragmentBinder.setCountryRegionsViewModelFactory(fragment) { iso, allowDownload, autoSelect ->
                CountriesViewModel(iso, allowDownload, autoSelect, maps, freeSpace, settings, CountryRepository())
            }
            RenreNexFragmentBinder.setRegionDetailViewModelFactory(fragment, object : MapManagementViewModel.MapManagementViewModelFactory {
                override fun create(title: String) = MapManagementViewModel(title, maps, freeSpace, settings, CountryRepository())
            })
            // A dynamic proxy whose every method returns null. Calls returning Unit or a nullable
            // object get through, while one returning a primitive would fail unboxing the null.
            RenreNexFragmentBinder.setEventListenerRegistry(fragment, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EventListenerRegistry::class.java)) { _, _, _ -> null } as EventListenerRegistry)
        }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Depth-first search for the Compose root. A failed cast on a leaf, or a subtree with none,
     * becomes null through runCatching so the next child is tried.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    // Lets the view models' flows and the frames of the composition run.
    private fun settle() = repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /**
     * Gathers every text string from the nodes' Text properties; nodes without text add nothing.
     */
    private fun texts(all: List<SemanticsNode>) = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Created, started and resumed per test instance; the fragment is added inside the test
     * itself.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()

    /**
     * The list's scroll adjustment waits on a real-time timer that resumes on Compose's UI
     * dispatcher; a resumption that reaches the main looper after the test is dropped with that
     * looper's messages and leaves the dispatcher waiting for it in the tests that follow. The
     * screen is closed and its last work run before the test ends.
     */
    @After
    fun closeTheScreen() {
        // Runs the lifecycle down in order, so the fragment and its composition are disposed
        // before the looper is drained.
        host.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theInstalledMapsAreListedWithTheirDownloadState() {
        val activity = host.get()
        // commitNow attaches the fragment synchronously, so injection and view creation are done
        // before settle runs the flows.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, RenreNexFragment.newInstance(RenreNexFragment.SourceType.MENU))
            .commitNow()
        settle()
        val root = composeRoot(activity.window.decorView)

        // The unmerged tree keeps texts and progress info of merged list rows on their own nodes,
        // so they can be found individually.
        val all = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        // Both country names must appear; the order and Germany's regions are not checked.
        assertTrue(texts(all).containsAll(listOf("Germany", "Slovakia")))
        // Slovakia's download runs: its ring shows the progress.
        assertTrue(all.mapNotNull { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) }.any { abs(it.current - 0.4f) < 0.001f })
    }

    companion object {
        private val version = testMapVersion
        /**
         * Germany and its two regions are all INSTALLED, and the regions' figures add up to the
         * country's: 2000 + 1000 = 3000.
         */
        private val germany = MapItem.Country(
            "DE", "Germany", MapInstallState.INSTALLED, false, 3000, 3000, Continent("Europe"),
            listOf(
                MapItem.CountryRegion("DE-BY", "Bavaria", MapInstallState.INSTALLED, false, 2000, 2000, version),
                MapItem.CountryRegion("DE-BE", "Berlin", MapInstallState.INSTALLED, false, 1000, 1000, version),
            ),
            version,
        )
        /**
         * INSTALLING with 400 of 1000; 400 / 1000 = 0.4 is the progress value the test looks for,
         * within 0.001.
         */
        private val slovakia = MapItem.Country("SK", "Slovakia", MapInstallState.INSTALLING, false, 1000, 400, Continent("Europe"), emptyList(), version)

        /**
         * The single map source behind every view model and factory in this class, with Germany
         * listed before Slovakia.
         */
        val maps = RecordingMaps(listOf(germany, slovakia))
        val settings = allOnSettings
        /**
         * Free space is derived from the same recorded maps.
         */
        val freeSpace = freeSpaceOf(maps)
        /**
         * Answers getTrafficAlertsOn with false and every other call with null.
         */
        private val store = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(OfflineSettingsStore::class.java)) { _, method, _ ->
            if (method.name == "getTrafficAlertsOn") false else null
        } as OfflineSettingsStore
        private val wifi = networkOf(NetworkState.NetworkType.TYPE_WIFI)
        /**
         * Every call throws with the method's name, so any read of persisted settings by the
         * download view model fails the test and names that read.
         */
        private val persistence = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SettingsPersistenceRepository::class.java)) { _, method, _ ->
            error("not read: ${method.name}")
        } as SettingsPersistenceRepository

        /**
         * Only ActionViewModel and MapDownloadViewModel can be built through this map. Each
         * Provider makes a new instance over the shared companion objects.
         */
        fun viewModels(): Map<Class<*>, Provider<ViewModel>> = mapOf(
            ActionViewModel::class.java to Provider { ActionViewModel(store) },
            MapDownloadViewModel::class.java to Provider {
                // The Wi-Fi warning use case sees a Wi-Fi network, with the same settings and
                // store the view model gets.
                MapDownloadViewModel(maps, freeSpace, WifiWarningUseCase(wifi, settings, store), persistence, settings, CountryRepository())
            },
        )
    }
}
