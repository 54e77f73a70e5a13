package com.brilabex.profi.platform.frw.feature.ui.main

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import app.capabilities.MapAbility
import app.coroutines.flowSetOf
import app.map2.MapViewModelFactory
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.service.ServiceFactory
import app.service.WelcomeViewModel
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.valnetro.UnusedValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import firstrun.FirstRunFlow
import interactor.FrwInteractor
import javax.inject.Provider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.stub

/**
 * The first-run wizard (job): opened over the map as the map screen opens it, it shows the first
 * step that the checks ask for; when that step goes on and no other check asks for a screen, the
 * wizard marks the first run done and hands back to the map.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FrwFragmentTest.App::class)
class FrwFragmentTest {

    /** Stands in for the component: the steps over the real checks, and the fragment's factories. */
    class App : Application(), HasAndroidInjector {
        var completed = 0
        val store by lazy {
            val prefs = getSharedPreferences("frw", Context.MODE_PRIVATE)
            PreferencesSettings(prefs, Lazy<Any> { error("not used") }, SharedPrefsMigrationHelper(prefs))
        }
        // Only the welcome screen is switched on; maps, vehicles and permissions need no screen.
        private val steps by lazy {
            FirstRunFlow(
                flowSetOf(MainScope()),
                object : SettingsRepository {
                    override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
                    override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, setting == Setting.FrwWelcomeScreen)
                },
                store,
                stub(mapOf("hasPermissionGranted" to true)),
                stub(),
                stub(),
                stub(mapOf("collectItems" to MapAbility(false, false, true))),
                object : UnusedValneTroRepository() {
                    override suspend fun isSyncPending() = false
                    override suspend fun getVehicleProfileCount() = 1
                },
            )
        }
        private val interactor = object : FrwInteractor {
            override fun markCompleted() { completed++ }
        }

        override fun androidInjector() = AndroidInjector<Any> { fragment ->
            (fragment as FrwFragment).viewModelFactory = MapViewModelFactory(
                mapOf(
                    FrwViewModel::class.java to Provider<ViewModel> { FrwViewModel(steps, store, interactor, stub()) },
                    WelcomeViewModel::class.java to Provider<ViewModel> { ServiceFactory.create(store) },
                )
            )
            fragment.availableMapsViewModelFactory = stub()
            fragment.countryRegionsViewModelFactory = stub()
            fragment.profileDetailViewModelFactory = stub()
            fragment.vehicleNameViewModelFactory = stub()
            fragment.preferredStationPowerRangeViewModelFactory = stub()
            fragment.multiSelectViewModelFactory = stub()
            fragment.multiSwitchViewModelFactory = stub()
            fragment.radioOptionViewModelFactory = stub()
            fragment.inputsViewModelFactory = stub()
            fragment.legalWebViewViewModel = stub()
            fragment.loadingAccountViewModelFactory = stub()
        }
    }

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val app = activity.application as App
    private val fragments = activity.supportFragmentManager

    private fun idle() {
        fragments.executePendingTransactions()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    private fun texts() = nodes(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }

    @Test
    fun theWizardShowsItsStepsAndItsFinishHandsBackToTheMap() {
        fragments.beginTransaction().add(android.R.id.content, Fragment(), "map").commitNow()
        fragments.beginTransaction().add(android.R.id.content, FrwFragment(), "frw").addToBackStack("frw").commit()
        idle()
        val next = texts().first { it.first == "Frw next" }.second
        assertTrue(texts().any { it.first == "Onboarding intro title" })

        generateSequence(next) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()

        assertNull(fragments.findFragmentByTag("frw"))
        assertEquals(1, app.completed)
        assertTrue(app.store.isPreviewEnabled)
    }
}
