/*
 * Builds a DialogViewModel from a DialogFragmentComponent that has a title, only a negative button
 * text and the close-button flag, then reads the first state and checks the button slots, the
 * negative button type and the title and message flags. It then sends the negative action and
 * collects the first two events, expecting the result under the component's request code ahead of
 * the dismiss.
 */
package com.brilabex.navi.alertdialog

import android.app.Application
import com.brilabex.navi.util.formattedstring.FormattedString
import com.brilabex.navi.utils.Components.DialogFragmentComponent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The alert dialog (route, offline and waypoint messages): buttons from its component, results under its request code. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogViewModelTest {

    @Test
    fun onlyButtonsWithATextShowAndAPressSendsItsResultBeforeTheDismiss() {
        val viewModel = DialogViewModel(
            DialogFragmentComponent(
                title = FormattedString.ofText("Offline"),
                negativeButtonText = FormattedString.ofText("Close"),
                useCloseButton = true,
                requestCode = 8043
            )
        )

        // first() takes only the state's first emission; runBlocking is needed because the test
        // method is not a coroutine.
        val state = runBlocking { viewModel.state.first() }
        // Slot 0 stays null because no positive button text was given, while slot 1 holds the
        // negative spec because its text is set.
        assertNull(state.buttons[0])
        assertTrue(state.buttons[1] is DialogViewModel.State.ButtonSpec.NegativeButtonSpec)
        assertEquals(DialogViewModel.NegativeButtonType.CloseButtonType, state.negativeButtonType)
        assertTrue(state.hasTitle() && !state.hasMessage())

        // take(2) stops collecting after two events, so the list keeps the order the view model
        // emitted them: SendResult with 8043 must come before DismissEvent.
        viewModel.onAction(DialogViewModel.Action.NegativeAction)
        assertEquals(
            listOf(
                DialogViewModel.Event.SendResult(8043, DialogResult.NegativeButtonPressed),
                DialogViewModel.Event.DismissEvent
            ),
            runBlocking { viewModel.events.take(2).toList() }
        )
    }
}
