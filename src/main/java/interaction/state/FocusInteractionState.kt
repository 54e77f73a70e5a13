/*
 * Exposes whether an InteractionSource currently has focus as Compose State, fed by a
 * FocusInteractionCollector running inside a LaunchedEffect.
 */
@file:JvmName("FocusInteractionState")

package interaction.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource

@Composable
fun collectIsFocusedAsState(interactionSource: InteractionSource): State<Boolean> {
    val isFocused = remember { mutableStateOf(false) }
    // Keyed on interactionSource, so a new source restarts collection with a fresh empty list,
    // while the remembered state keeps its old value until the next emission.
    LaunchedEffect(interactionSource) {
        val interactions = ArrayList<Interaction>()
        interactionSource.interactions.collect(FocusInteractionCollector(interactions, isFocused))
    }

    return isFocused
}
