package interaction.state

import androidx.compose.foundation.interaction.Interaction

/**
 * A plain class, so its equality is by identity. PressInteractionCollector adds each instance to
 * its active list.
 */
class PressInteractionPress(val value: Long) : Interaction
