/*
 * Drives the splash view model through a start sequence whose SplashManager emits an EULA step on
 * one start() call and a closed step on the next, then checks the dialog state and navigation
 * events it produces. The test collects events on the main scope and calls start() once before
 * onStart. It idles the Robolectric main looper after each action so queued coroutines run.
 * Accepting the dialog is expected to mark the EULA as shown, clear the dialog and emit exactly
 * one OpenApp(false).
 */
package com.brilabex.profi.platform.splashscreen.feature.ui.main

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.eula.Eula
import app.eula.EulaChecker
import app.legal2.DisclaimerState
import app.legal2.SplashManager
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resources.SplashStrings

/** The splash (job): the EULA is shown until it is accepted, then the checks go on and the app opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashViewModelTest {
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("splash", Context.MODE_PRIVATE)
    private val eulaText = FormattedString.ofResource(1)

    /** The checks as StartupChecker runs them: the EULA first, then nothing left to show. */
    private val steps = object : SplashManager {
        // Each start() removes and emits the head of this queue, so a third call would throw
        // NoSuchElementException from the empty ArrayDeque.
        val next = ArrayDeque(listOf<DisclaimerState>(DisclaimerState.Eula(eulaText), DisclaimerState.Closed))
        // replay = 1 keeps the latest state, so a collector that subscribes after start() has
        // emitted still receives the EULA step.
        override val modalFlow = MutableSharedFlow<DisclaimerState>(replay = 1)
        override fun start() {
            modalFlow.tryEmit(next.removeFirst())
        }
    }

    private val eula = object : EulaChecker {
        var accepted = false
        // Always answers null; the dialog text the test expects is the one carried by the queued
        // Eula state.
        override suspend fun checkEula(): Eula? = null
        override fun markEulaShown() {
            accepted = true
        }
    }

    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
    }

    /**
     * JUnit 4 makes a new instance per test method, so each test gets a fresh queue, flag and view
     * model.
     */
    private val viewModel = splashViewModel(prefs, settings, eula, steps)

    /**
     * Runs the tasks posted to the main looper, where MainScope's work is queued under
     * Robolectric.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theEulaIsShownUntilAcceptedThenTheAppOpensWithoutTheFirstRunFlow() {
        val events = mutableListOf<SplashViewModel.NavigationEvent>()
        val scope = MainScope()
        scope.launch { viewModel.events.collect { events += it } }
        // Emitted before onStart, so the EULA state already sits in the replay cache.
        steps.start()
        viewModel.onStart(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        idle()

        // The !! fails the test at once if no dialog is shown.
        val dialog = viewModel.state.value.legalDialogState!!
        assertEquals(FormattedString.ofResource(SplashStrings.eula_title), dialog.title)
        assertEquals(eulaText, dialog.message)
        assertEquals(emptyList<SplashViewModel.NavigationEvent>(), events)

        // In this flow the top-or-left button accepts the EULA.
        dialog.dialogButtonsState.topOrLeftClickListener()
        idle()

        assertEquals(true, eula.accepted)
        assertNull(viewModel.state.value.legalDialogState)
        assertEquals(listOf<SplashViewModel.NavigationEvent>(SplashViewModel.NavigationEvent.OpenApp(false)), events)
        // Stops the collector so it does not outlive the test.
        scope.cancel()
    }
}
