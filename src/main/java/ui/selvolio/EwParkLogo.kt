/*
 * Draws a 30dp rounded square filled with the theme's surfaceHighlight color, with an 18dp white
 * park icon centered inside it.
 */
package ui.selvolio

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.localColors
/**
 * Composable which displays EW park icon.
 */
@Composable
fun EwParkLogo() {
    // Background comes before size in the chain, yet the 10dp rounded fill still covers the whole
    // 30dp box.
    Box(
        modifier = Modifier
            .background(
                color = localColors.current.surfaceHighlight,
                shape = RoundedCornerShape(10.dp)
            )
            .size(30.dp),
        contentAlignment = Alignment.Center
    ) {
        // At 18dp the icon leaves a 6dp margin on each side of the 30dp box.
        IconWidget(
            size = 18.dp,
            state = IconState(
                AppConfig.parkIconRes,
                Color.White
            )
        )
    }
}
