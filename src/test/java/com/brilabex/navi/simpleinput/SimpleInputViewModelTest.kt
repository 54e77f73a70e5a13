/*
 * Drives SimpleInputViewModel through the same factory chain the fragment uses, starting from a
 * weight of 3.5 t, and checks its state, its text watcher and its two outputs. Confirming or going
 * back publishes a UiEvent to ActionResultManager under 8061 and also emits a NavEvent on
 * eventFlow. Each action is therefore checked on both channels. The settings and resource
 * dependencies are stubs, so the exercised paths must run without real resources.
 */
package com.brilabex.navi.simpleinput

import android.app.Application
import android.text.SpannableStringBuilder
import app.registry.ActionResultManager
import app.resources5.ResourceProvider
import app.settings.SettingValue
import app.settings.SettingsRepository
import com.brilabex.navi.simpleinput.SimpleInputViewModel.NavEvent
import com.brilabex.navi.simpleinput.SimpleInputViewModel.UiEvent
import com.brilabex.navi.util.UnitFormatUtils
import com.brilabex.profi.platform.settings.lib.api.Setting
import inputs.SimpleInputFactory
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import units.WeightUnit

/** The value input screen (job: edit a vehicle parameter): typing, the digit limits, confirming and going back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleInputViewModelTest {
    /**
     * Stub settings: observe emits nothing and get answers every setting with false.
     */
    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = emptyFlow()
        override suspend fun get(setting: Setting): SettingValue<*> = SettingValue(setting, false)
    }
    /**
     * A ResourceProvider proxy that throws on any call, so a test fails at once if a tested path
     * asks for a resource.
     */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ResourceProvider::class.java)) { _, _, _ ->
        throw UnsupportedOperationException()
    } as ResourceProvider

    // As the fragment gets it: the injected factory over the generated one.
    private fun weightInput() = SimpleInputPresenterFactory.provide(SimpleInputFactory.create({ settings }, { resources })).get()
        .create(Input.UnitsResultInput<Double>(UnitFormatUtils.WeightResult(3.5, WeightUnit.T), "t"), "Weight", "Save", true, false,
            InputDestination.VEHICLE_PROFILE_LIST)

    @Test
    fun aChangedWeightIsConfirmedAsTheResultAndTheScreenPopsToItsDestination() = runBlocking {
        val viewModel = weightInput()
        // The starting value is shown as the typed text, and the confirm button begins disabled.
        assertEquals("3.5", viewModel.stateFlow.value.primaryText)
        assertFalse(viewModel.stateFlow.value.primaryButtonEnabled)

        // Retyping the unchanged value 3.5 keeps the button disabled; only a different value
        // enables it.
        viewModel.primaryTextWatcher.onTextChanged("3.5", 0, 0, 3)
        assertFalse(viewModel.stateFlow.value.primaryButtonEnabled)
        // A comma is accepted as the decimal separator: "4,25" enables the button and is confirmed
        // below as 4.25.
        viewModel.primaryTextWatcher.onTextChanged("4,25", 0, 0, 4)
        assertTrue(viewModel.stateFlow.value.primaryButtonEnabled)

        viewModel.onConfirmClicked()
        // The result is read back under 8061, the key this input publishes to. It carries the
        // parsed weight, and openProfileDetail is true for these creation arguments.
        val result = ActionResultManager.observe<UiEvent>(8061).blockingFirst() as UiEvent.Success
        assertEquals(4.25, (result.successResultData as UnitFormatUtils.WeightResult).data, 0.0)
        assertTrue(result.openProfileDetail)
        // After confirming, navigation pops to the destination passed at creation rather than just
        // going back.
        assertEquals(NavEvent.PopToDestination(InputDestination.VEHICLE_PROFILE_LIST), viewModel.eventFlow.first())
    }

    @Test
    fun aDecimalKeepsThreeWholeAndTwoFractionDigits() {
        // Worked example: "1234.567" becomes "123.56". The whole part keeps its first three digits
        // and the fraction its first two, truncated rather than rounded, since rounding would give
        // 57.
        val text = SpannableStringBuilder("1234.567")
        weightInput().primaryTextWatcher.afterTextChanged(text)
        assertEquals("123.56", text.toString())

        // The separator just typed stays, so a fraction can follow it.
        val started = SpannableStringBuilder("4.")
        weightInput().primaryTextWatcher.afterTextChanged(started)
        assertEquals("4.", started.toString())
    }

    @Test
    fun backReportsNoResultAndCloses() = runBlocking {
        val viewModel = weightInput()
        // true means the view model handled the back press itself.
        assertTrue(viewModel.onBackPressed())
        // Going back publishes Idle instead of a Success, so whoever listens under 8061 receives
        // no value.
        assertEquals(UiEvent.Idle, ActionResultManager.observe<UiEvent>(8061).blockingFirst())
        // Back emits NavEvent.Back, not a pop to the creation destination.
        assertEquals(NavEvent.Back, viewModel.eventFlow.first())
    }
}
