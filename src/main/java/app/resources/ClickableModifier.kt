/*
 * Gives clickable and combined-clickable modifiers that show a ripple, with overloads that also
 * store a label as the remembered focus key just before the click handler runs. The labeled forms
 * build on the unlabeled ones, so they share the same ripple and interaction setup.
 */
package app.resources

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import ui.modifier.LocalRememberedFocus

/**
 * composed lets each place this modifier is used remember its own MutableInteractionSource across
 * recompositions.
 */
fun Modifier.clickableInternal(onClick: () -> Unit) = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(),
        onClick = onClick
    )
}

fun Modifier.clickableInternal(label: String?, onClick: () -> Unit) = composed {
    // The focus local is read only when a label is given, and with a null label the click runs
    // unchanged.
    val focusState = label?.let { LocalRememberedFocus.current }
    clickableInternal(
        onClick = {
            // Store the label as focus key before handling the click
            label?.let { focusState?.setFocusKey(it) }
            onClick()
        }
    )
}

@ExperimentalFoundationApi
fun Modifier.combinedClickableInternal(
    onClick: () -> Unit,
    onLongClick: () -> Unit
) = composed {
    combinedClickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(),
        onLongClick = onLongClick,
        onClick = onClick
    )
}

@ExperimentalFoundationApi
fun Modifier.combinedClickableInternal(
    label: String?,
    onClick: () -> Unit,
    onLongClick: () -> Unit
) = composed {
    val focusState = label?.let { LocalRememberedFocus.current }
    // Only the short click stores the label; a long click calls onLongClick without touching the
    // focus key.
    combinedClickableInternal(
        onLongClick = onLongClick,
        onClick = {
            focusState?.setFocusKey(label)
            onClick()
        }
    )
}
