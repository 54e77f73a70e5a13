/*
 * Drives StateOfChargeViewModel through the callbacks held in its current dialogState and records
 * the DialogEffect events it emits. The effects extension starts a collector on MainScope that
 * appends each event to a list. MainScope work runs only when the main looper is idled, so each
 * callback is followed by idle before state or effects are read.
 */
package app.util2

import android.app.Application
import android.os.Looper
import app.energy.model.StateOfCharge
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The state of charge dialog (job): an entered charge from 0 to 100 % is handed back on confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateOfChargeViewModelTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The list is returned at once and grows as events arrive on the main looper.
     */
    private fun StateOfChargeViewModel.effects() = mutableListOf<DialogEffect>().also { list ->
        MainScope().launch { events.collect { list += it } }
    }

    @Test
    fun anEnteredChargeIsConfirmedAndAChargeOutOfRangeIsNotTaken() {
        val viewModel = StateOfChargeViewModel()
        val effects = viewModel.effects()

        // Callbacks are taken from state.value each time, so every step acts on the dialog state
        // current at that moment.
        viewModel.state.value.dialogState.onTextChanged("80")
        idle()
        assertEquals("80", viewModel.state.value.dialogState.inputText)
        // Above 100 % is no charge: the text stays at the last one taken.
        viewModel.state.value.dialogState.onTextChanged("180")
        idle()
        assertEquals("80", viewModel.state.value.dialogState.inputText)

        // The confirmed text arrives as an argument, and the emitted effect wraps it as
        // StateOfCharge(80.0).
        viewModel.state.value.dialogState.onPositiveClicked("80")
        idle()
        assertEquals(listOf<DialogEffect>(DialogEffect.Confirmed(StateOfCharge(80.0))), effects)
    }

    @Test
    fun cancellingDismissesTheDialog() {
        val viewModel = StateOfChargeViewModel()
        val effects = viewModel.effects()

        viewModel.state.value.dialogState.onNegativeClicked()
        idle()
        assertEquals(listOf<DialogEffect>(DialogEffect.Dismissed), effects)
    }
}
