/*
 * Renders a warning icon centred in a padded box. The icon sits inside a fixed-width, full-height
 * column with a rounded background. A coloured shadow is added when the state carries shadow info.
 * customShadow draws that shadow as a rounded rectangle behind the content, enlarged by spread and
 * optionally blurred, using the Android framework paint underneath Compose's canvas.
 */
package warningicon

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.resources7.ColorIds
import app.resources7.DimenIds

@Composable
fun WarningIconItem(
    state: WarningIconState
) {
    // Without shadow info this stays a plain Modifier, so the chain below adds no shadow. Its
    // corner radius of 16.dp matches the background shape.
    val shadowModifier = state.getShadowInfo()?.let {
        Modifier.customShadow(
            color = colorResource(it.colorRes),
            cornerRadius = 16.dp,
            blurRadius = 7.dp,
            spread = 1.dp
        )
    } ?: Modifier
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.padding(
            horizontal = dimensionResource(DimenIds.horizontalPadding),
            vertical = dimensionResource(DimenIds.verticalPadding)
        )
    ) {
        // The shadow modifier comes first in the chain, so it draws beneath the background.
        // Padding comes after background, so the background also covers the padded area.
        Column(
            modifier = shadowModifier
                .width(dimensionResource(DimenIds.contentWidth))
                .fillMaxHeight()
                .background(
                    color = colorResource(ColorIds.warningBackground),
                    shape = RoundedCornerShape(16.dp)
                )
                .padding(horizontal = 4.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With a null contentDescription, accessibility services get no label for the icon.
            Image(
                painter = painterResource(state.getIconRes()),
                contentDescription = null,
                modifier = Modifier
                    .padding(4.dp)
                    .size(dimensionResource(DimenIds.iconWidth), dimensionResource(DimenIds.iconHeight))
                    .align(Alignment.CenterHorizontally)
            )
        }
    }
}

// Draws a rounded, optionally blurred shadow behind the content, grown by spread on every side.
fun Modifier.customShadow(
    modifier: Modifier = Modifier,
    color: Color = Color.Black,
    cornerRadius: Dp = 0.dp,
    blurRadius: Dp = 0.dp,
    spread: Dp = 0f.dp
): Modifier = this.then(
    modifier.drawBehind {
        // A new Paint is built on every draw. asFrameworkPaint exposes the Android paint so a
        // BlurMaskFilter can be set on it.
        drawIntoCanvas { canvas ->
            val paint = Paint()

            paint.asFrameworkPaint().apply {

                // Example: spread 1.dp at a density of 2 is 2px. A 100×50 px content area then
                // gives a rectangle from (-2, -2) to (102, 52).
                val top = 0f - spread.toPx()
                val left = 0f - spread.toPx()

                val right = size.width + spread.toPx()
                val bottom = size.height + spread.toPx()

                // With a zero blur radius no mask filter is set, and the shape is drawn with hard
                // edges.
                if (blurRadius != 0.dp) {
                    maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
                }

                // Inside apply, plain color resolves to the Compose parameter, so this.color is
                // needed to set the paint's ARGB colour.
                this.color = color.toArgb()

                // Uses the same radius on both axes, drawn with the Compose Paint that wraps the
                // configured framework paint.
                canvas.drawRoundRect(
                    left,
                    top,
                    right,
                    bottom,
                    cornerRadius.toPx(),
                    cornerRadius.toPx(),
                    paint
                )

            }
        }
    }
)
