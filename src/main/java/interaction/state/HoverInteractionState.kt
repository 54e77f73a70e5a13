/*
 * Exposes whether an InteractionSource is currently hovered as Compose State, fed by a
 * HoverInteractionCollector running inside a LaunchedEffect.
 */
@file:JvmName("HoverInteractionState")

package interaction.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource

@Composable
fun collectIsHoveredAsState(interactionSource: InteractionSource): State<Boolean> {
    val isHovered = remember { mutableStateOf(false) }
    // Keyed on interactionSource, so a new source restarts collection with a fresh empty list,
    // while the remembered state keeps its old value until the next emission.
    LaunchedEffect(interactionSource) {
        val interactions = ArrayList<Interaction>()
        interactionSource.interactions.collect(HoverInteractionCollector(interactions, isHovered))
    }

    return isHovered
}
