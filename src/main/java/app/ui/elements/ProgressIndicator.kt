/*
 * Wraps Material's linear progress bar in the theme's accent and progress-background colours, with
 * rounded ends and the shared progress bar height.
 */
package app.ui.elements

import androidx.compose.foundation.layout.height
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import app.uilibrary.theme.localColors
import app.resources.dimensions
@Composable
fun ProgressIndicator(progress: Float, modifier: Modifier = Modifier) {
    // Progress is read as a fraction of the width, so 0.25 fills a quarter of the bar.
    LinearProgressIndicator(
        progress = progress,
        modifier =
            modifier
                .height(dimensions.progressBarSize),
        color = localColors.current.accentPrimary,
        backgroundColor = localColors.current.progressBackground,
        strokeCap = StrokeCap.Round
    )
}
