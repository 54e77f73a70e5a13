/*
 * Tracks presses from an interaction stream: each Press is added to the shared list, and a Release
 * or a Cancel removes the Press it carries.
 */
package interaction.state

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

internal class PressInteractionCollector(private val list: MutableList<Interaction>, private val isPressed: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        handleInteraction(value)
    }

    suspend fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is PressInteraction.Press -> list.add(interaction)
            is PressInteraction.Release -> list.remove(interaction.press)
            is PressInteraction.Cancel -> list.remove(interaction.press)
        }
        // Runs for every interaction, unrelated ones included. For example, after two Presses and
        // one Release the list holds one Press, so isPressed stays true.
        isPressed.value = list.isNotEmpty()
    }
}
