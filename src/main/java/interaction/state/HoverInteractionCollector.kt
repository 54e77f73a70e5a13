/*
 * Tracks hovering from an interaction stream: each Enter is added to the shared list, and each
 * Exit removes the Enter it carries.
 */
package interaction.state

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

internal class HoverInteractionCollector(private val list: MutableList<Interaction>, private val isHovered: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        handleInteraction(value)
    }

    suspend fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is HoverInteraction.Enter -> list.add(interaction)
            is HoverInteraction.Exit -> list.remove(interaction.enter)
        }
        // Runs for every interaction, unrelated ones included. An Exit whose Enter is absent
        // changes nothing, so hovered stays true while any Enter remains.
        isHovered.value = list.isNotEmpty()
    }
}
