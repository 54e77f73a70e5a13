/*
 * Draws a 30dp rounded square on the backgroundLevel1 color, with the prime icon centered and
 * tinted surfaceHighlight.
 */
package ui.selvolio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
@Composable
fun EwPrimeLogo() {
    // Same shape and size as EwParkLogo, but surfaceHighlight tints the icon here instead of
    // filling the box.
    Box(
        modifier = Modifier
            .background(
                color = localColors.current.backgroundLevel1,
                shape = RoundedCornerShape(10.dp)
            )
            .size(30.dp),
        contentAlignment = Alignment.Center
    ) {
        // At 22dp the icon leaves 4dp on each side of the 30dp box.
        IconWidget(
            size = 22.dp,
            state = IconState(
                AppConfig.primeIconRes,
                localColors.current.surfaceHighlight
            )
        )
    }
}
