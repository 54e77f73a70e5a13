package interaction.state

import androidx.compose.foundation.interaction.Interaction

/**
 * A plain class, so its equality is by identity. PressInteractionCollector does not track it; it
 * tracks the library's PressInteraction.Press.
 */
class PressInteractionPress(val value: Long) : Interaction
