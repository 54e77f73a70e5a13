/*
 * Checks that EnumFragmentViewModel shows an enum setting's options, applies a pick at once,
 * writes it and follows later changes. Both fake repositories return the same MutableSharedFlow
 * from observe, and every write is recorded in written. The item reaches the view model through a
 * SettingEventHolder. A pick updates state and writes; a value emitted on the shared flow moves
 * the mark; BackClick sends CloseScreen. Every step drains the main looper before asserting.
 */
package com.brilabex.profi.platform.settings.feature.ui.other

import android.app.Application
import android.os.Looper
import app.common.FontSize
import app.injection.providers.SettingEventHolder
import app.settings.SettingValue
import app.settings.SettingsPersistenceRepository
import app.settings.SettingsRepository
import app.settings.definition.SettingDefinition
import app.settings3.SettingUiItem
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.profi.platform.settings.lib.api.Setting
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A setting's value picked from its options (job): the choice shows at once and is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnumFragmentViewModelTest {
    /**
     * A shared flow with no replay reaches only collectors already subscribed, so values are
     * emitted only after the view model has started observing.
     */
    private val stored = MutableSharedFlow<SettingValue<*>>()
    private val written = mutableListOf<SettingValue<*>>()

    private val settings = object : SettingsRepository {
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = stored
        // Any read through get, getDefinition or readSetting throws, so the view model may learn
        // values only from the item and the observed flow.
        override suspend fun get(setting: Setting): SettingValue<*> = error("not read")
    }

    private val persistence = object : SettingsPersistenceRepository {
        override fun getDefinition(setting: Setting): SettingDefinition = error("not read")
        override fun remove(setting: Setting) {}
        override suspend fun clear() {}
        override suspend fun readAll(): List<SettingValue<*>> = emptyList()
        override fun observe(setting: Setting, emitInitial: Boolean): Flow<SettingValue<*>> = stored
        override suspend fun readSetting(setting: Setting): SettingValue<*> = error("not read")
        // Writes are recorded and never fed back into stored, so the state change after a click
        // comes from the view model itself.
        override suspend fun writeSetting(settingValue: SettingValue<*>) {
            written += settingValue
        }
    }

    /**
     * The label resource id is ordinal + 1, which gives each size its own label. The same options
     * are built again for the expected state, so the assertion needs the two copies to compare
     * equal.
     */
    private fun option(size: FontSize) =
        SettingUiItem.EnumValue(FormattedString.ofResource(size.ordinal + 1), null, SettingValue(Setting.MapFontSize, size))

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aPickedValueShowsAtOnceIsStoredAndFollowsLaterChanges() {
        val holder = SettingEventHolder()
        val viewModel = EnumFragmentViewModel(holder, persistence, settings)
        val events = mutableListOf<EnumFragmentViewModel.Event>()
        val scope = MainScope()
        // Events are collected on MainScope before any action, so CloseScreen is not missed; the
        // scope is cancelled at the end.
        scope.launch { viewModel.events.collect { events += it } }
        val title = FormattedString.ofResource(10)
        // The emitted item carries the current value DEFAULT, the title and the two options that
        // the success state is expected to copy.
        holder.emit(
            SettingUiItem.EnumUiItem(
                SettingValue(Setting.MapFontSize, FontSize.DEFAULT), "MapFontSize", title, null,
                FormattedString.ofResource(1), listOf(option(FontSize.DEFAULT), option(FontSize.LARGE)), true
            )
        )
        idle()
        val shown = EnumFragmentViewModel.State.Success(title, null, FontSize.DEFAULT, listOf(option(FontSize.DEFAULT), option(FontSize.LARGE)))
        // The state is read only after idle(), since the item is processed through work posted on
        // the main looper.
        assertEquals(shown, viewModel.state.value)

        viewModel.dispatchAction(EnumFragmentViewModel.Action.EnumValueCLick(SettingValue(Setting.MapFontSize, FontSize.LARGE)))
        idle()
        // Only currentValue changes, and the write list holds exactly the picked value once.
        assertEquals(shown.copy(currentValue = FontSize.LARGE), viewModel.state.value)
        assertEquals(listOf<SettingValue<*>>(SettingValue(Setting.MapFontSize, FontSize.LARGE)), written)

        // A change stored elsewhere moves the mark.
        scope.launch { stored.emit(SettingValue(Setting.MapFontSize, FontSize.DEFAULT)) }
        // The emit is launched on the main scope, so it runs only while the looper is drained
        // here.
        idle()
        assertEquals(shown, viewModel.state.value)

        viewModel.dispatchAction(EnumFragmentViewModel.Action.BackClick)
        idle()
        // BackClick produces exactly one event and changes nothing else the test checks.
        assertEquals(listOf<EnumFragmentViewModel.Event>(EnumFragmentViewModel.Event.CloseScreen), events)
        scope.cancel()
    }
}
