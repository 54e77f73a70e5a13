/*
 * Models a dialog's buttons as a closed set of two variants, one button or two. Each variant turns
 * its FormattedString labels into TextButtonState values when composed. It also exposes the click
 * listeners that the state-based DialogButtons overload attaches to the matching buttons.
 */
package dialog2

import androidx.compose.runtime.Composable

import com.brilabex.navi.util.formattedstring.FormattedString

import app.ui.elements.ButtonStyle
import app.ui.elements.TextButtonState

import app.resources.getString

sealed interface DialogButtonsState {

    @Composable
    fun getTopOrLeftButtonState(): TextButtonState

    @Composable
    fun getBottomOrRightButtonState(): TextButtonState?

    val topOrLeftClickListener: () -> Unit

    val bottomOrRightClickListener: () -> Unit

    /**
     * The second-button getter returns null, so DialogButtons draws a single button with
     * TextButtonState's default style.
     */
    data class OneDialogButtonState(
        private val text: FormattedString,
        private val clickListener: () -> Unit,
    ) : DialogButtonsState {

        @Composable
        override fun getTopOrLeftButtonState(): TextButtonState =
            TextButtonState(text = text.getString())

        @Composable
        override fun getBottomOrRightButtonState(): TextButtonState? = null

        override val topOrLeftClickListener: () -> Unit
            get() = clickListener

        // There is no second button, so its listener does nothing.
        override val bottomOrRightClickListener: () -> Unit
            get() = {}
    }

    /**
     * The primary text and listener fill the top-or-left slot with the default style. The other
     * text is always given SECONDARY.
     */
    data class TwoDialogButtonState(
        private val primaryText: FormattedString,
        private val otherText: FormattedString,
        private val primaryClickListener: () -> Unit,
        private val otherClickListener: () -> Unit,
    ) : DialogButtonsState {

        @Composable
        override fun getTopOrLeftButtonState(): TextButtonState = TextButtonState(
            text = primaryText.getString()
        )

        @Composable
        override fun getBottomOrRightButtonState(): TextButtonState? = TextButtonState(
            text = otherText.getString(),
            style = ButtonStyle.SECONDARY
        )

        override val topOrLeftClickListener: () -> Unit
            get() = primaryClickListener

        override val bottomOrRightClickListener: () -> Unit
            get() = otherClickListener
    }
}
