/*
 * Hosts FrwFragment in a Robolectric FragmentActivity whose application, App, injects the fragment
 * with a FrwViewModel over a real FirstRunFlow built from fakes. Each test sets App's switches and
 * opens the wizard over a plain map fragment. It then drives the wizard through Compose semantics:
 * find the compose root in a window, flatten its semantics tree, click a node by its text, and
 * drain the looper. Results are read back from the fragment manager, App's completion counter and
 * the preference store.
 */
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
import app.consent.ConsentRepository
import app.coroutines.flowSetOf
import app.map2.MapViewModelFactory
import app.preferences.SharedPrefsMigrationHelper
import app.security.prefs.PreferencesSettings
import app.service.ServiceFactory
import app.service.WelcomeViewModel
import app.settings.SettingValue
import app.settings.SettingsRepository
import app.userprofile3.OnboardingState
import app.valnetro.UnusedValneTroRepository
import com.brilabex.profi.platform.settings.lib.api.Setting
import consents2.ConsentData
import consents2.ConsentLevel
import consents2.ConsentResult
import consents2.MarketingConsents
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
import org.robolectric.shadows.ShadowDialog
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
        /**
         * Number of markCompleted calls made through the wizard's interactor.
         */
        var completed = 0
        /**
         * Answer for Setting.FrwWelcomeScreen; privacy answers Setting.FrwPrivacyMarketingScreen,
         * and every other setting reads false.
         */
        var welcome = true
        var privacy = false
        /** The consents' answers in turn, while the consent screen is on for a guest. */
        val consentAnswers = mutableListOf<ConsentResult>()
        /**
         * Lazy because an Application gets its base context only after construction, so
         * getSharedPreferences cannot run in a property initialiser; the secured storage Lazy
         * fails if the store ever reaches for it.
         */
        val store by lazy {
            val prefs = getSharedPreferences("frw", Context.MODE_PRIVATE)
            PreferencesSettings(prefs, Lazy<Any> { error("not used") }, SharedPrefsMigrationHelper(prefs))
        }
        // Maps, vehicles and permissions need no screen.
        private val steps by lazy {
            // Real step flow over fakes, built lazily on first injection, by which time the store
            // and the switches above can be used.
            FirstRunFlow(
                flowSetOf(MainScope()),
                object : SettingsRepository {
                    override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
                    override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, if (setting == Setting.FrwWelcomeScreen) welcome else setting == Setting.FrwPrivacyMarketingScreen && privacy)
                },
                store,
                stub(mapOf("hasPermissionGranted" to true)),
                object : ConsentRepository {
                    // Each consent read removes the front answer, so a test queues one answer per
                    // expected read; a read on an empty list throws.
                    override suspend fun getConsents(refresh: Boolean) = consentAnswers.removeAt(0)
                    override fun observeConsents(refresh: Boolean): Flow<ConsentResult?> = emptyFlow()
                    override suspend fun saveConsents(level: ConsentLevel?, marketingConsents: MarketingConsents?): ConsentResult = error("unused")
                },
                stub(mapOf("getUserSettings" to OnboardingState.GUEST)),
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

        /**
         * Every injected object is cast to FrwFragment, so injecting anything else throws. Only
         * FrwViewModel and WelcomeViewModel get working factories; the FrwViewModel gets a stub
         * for its offline maps.
         */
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

    /**
     * setup creates, starts and resumes the activity, so fragments added later move up to resumed
     * once their transactions run.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val app = activity.application as App
    private val fragments = activity.supportFragmentManager

    private fun idle() {
        // Runs the asynchronous commit from open first, then drains the main looper several times
        // so that work posted during one drain also runs.
        fragments.executePendingTransactions()
        repeat(5) { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * Depth-first with parents before children: the node itself, then every descendant.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Returns the view if it is a compose root, else the first child subtree that holds one.
     * runCatching turns a failed ViewGroup cast on a leaf, or a subtree with no root, into null;
     * the outermost call throws if no root exists at all.
     */
    private fun composeRoot(view: View): ViewRootForTest = (view as? ViewRootForTest)
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { composeRoot(view.getChildAt(it)) }.getOrNull() }

    /**
     * Pairs every text of every node in the unmerged tree with the node that carries it, so a
     * click can start from the exact node.
     */
    private fun texts(window: View = activity.window.decorView) = nodes(composeRoot(window).semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node } }

    private fun click(text: String, window: View = activity.window.decorView) {
        // Starts at the first node whose text matches exactly and walks up through its parents,
        // the node itself first, to the nearest one with a click action. It invokes that action;
        // if no such text or clickable ancestor exists, it throws.
        generateSequence(texts(window).first { it.first == text }.second) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Opens the wizard over the map, as the map screen opens it on a first run. */
    private fun open() {
        // The map fragment is committed at once so it sits beneath the wizard; the wizard is added
        // to the back stack with an asynchronous commit that idle then executes.
        fragments.beginTransaction().add(android.R.id.content, Fragment(), "map").commitNow()
        fragments.beginTransaction().add(android.R.id.content, FrwFragment(), "frw").addToBackStack("frw").commit()
        idle()
    }

    @Test
    fun theWizardShowsItsStepsAndItsFinishHandsBackToTheMap() {
        open()
        // With welcome on and privacy off, the first screen shown is the welcome step.
        assertTrue(texts().any { it.first == "Onboarding intro title" })

        click("Frw next")

        // Finishing removes the wizard fragment, counts one completion and turns preview on in the
        // store.
        assertNull(fragments.findFragmentByTag("frw"))
        assertEquals(1, app.completed)
        assertTrue(app.store.isPreviewEnabled)
    }

    @Test
    fun anUndecidedConsentCheckShowsTheErrorAndItsRetryChecksAgain() {
        // Welcome off and privacy on, so the consent check is the first one that asks for a
        // screen.
        app.welcome = false
        app.privacy = true
        val granted = ConsentData(MarketingConsents(ConsentLevel.GRANTED, ConsentLevel.NOT_GRANTED, ConsentLevel.NOT_GRANTED), ConsentLevel.GRANTED)
        // The first read is undecided and the second granted, so the error shows once and the
        // retry succeeds.
        app.consentAnswers += listOf(ConsentResult.ConsentFailure.ConsentUnknown, ConsentResult.ConsentSuccess(granted))
        open()
        // The error appears in a dialog, which has its own window, so its decor view is searched
        // rather than the activity's.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(texts(dialog).any { it.first == "General error title" })

        click("Ok", dialog)

        // The empty queue shows the retry read consents exactly once more, two reads in all.
        assertTrue(app.consentAnswers.isEmpty())
        assertNull(fragments.findFragmentByTag("frw"))
        assertEquals(1, app.completed)
    }
}
