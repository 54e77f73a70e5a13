/*
 * Tracks focus from an interaction stream: each Focus is added to the shared list, and each
 * Unfocus removes the Focus it carries.
 */
package interaction.state

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import kotlinx.coroutines.flow.FlowCollector

internal class FocusInteractionCollector(private val list: MutableList<Interaction>, private val isFocused: MutableState<Boolean>) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        handleInteraction(value)
    }

    suspend fun handleInteraction(interaction: Interaction) {
        when (interaction) {
            is FocusInteraction.Focus -> list.add(interaction)
            is FocusInteraction.Unfocus -> list.remove(interaction.focus)
        }
        // Runs for every interaction, unrelated ones included. An Unfocus whose Focus is absent
        // leaves the list unchanged, so focus stays true while any Focus remains.
        isFocused.value = list.isNotEmpty()
    }
}
