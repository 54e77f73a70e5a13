/*
 * Draws a stateless pill-shaped switch with a round thumb that slides between the left and right
 * ends. The caller owns checked: a tap only reports the inverted value, and the thumb moves once
 * the caller passes the new value back in.
 */
package app.ui.elements

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.resources.clickableInternal
import app.resources.dimensions
import app.uilibrary.theme.localColors

@Composable
fun ToggleSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {

    // Bias 1 puts the thumb at the right end and -1 at the left. Mid-animation values fall in
    // between, so 0 is the centre.
    val alignment by animateAlignmentAsState(if (checked) 1f else -1f)
    val switchBackgroundTint = when {
        checked -> localColors.current.accentPrimary
        else -> localColors.current.background0
    }

    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(switchBackgroundTint)
            .size(width = dimensions.styledSwitchWidth, height = dimensions.styledSwitchHeight)
            .then(
                when {
                    // When disabled, no click modifier is added, so taps do nothing, but the
                    // colours stay the same.
                    enabled -> Modifier.clickableInternal { onCheckedChange(!checked) }
                    else -> Modifier
                }
            ),
        contentAlignment = alignment,
    ) {
        // Thumb, positioned by the animated alignment
        Box(
            modifier = Modifier
                .padding(2.dp)
                .size(dimensions.styledSwitchThumbSize)
                .background(localColors.current.switchThumb, CircleShape)
        )
    }
}

@Composable
fun animateAlignmentAsState(target: Float): State<BiasAlignment> {
    val progress by animateFloatAsState(target)
    // remember keeps a single derived state. Each read takes the current animated progress, so the
    // alignment follows the animation without being rebuilt.
    val alignment = remember { derivedStateOf { BiasAlignment(horizontalBias = progress, verticalBias = 0.0f) } }
    return alignment
}
