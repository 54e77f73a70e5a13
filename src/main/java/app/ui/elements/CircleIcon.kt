package app.ui.elements

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.uilibrary.theme.getColor

/**
 * circleSize sets the circle's diameter and iconSize sets the icon's size. The icon is decorative
 * and has no content description.
 */
@Composable
fun CircleIcon(state: CircleIconState, iconSize: Dp, circleSize: Dp, modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(circleSize)
            .background(state.circleColor.getColor(), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(state.icon),
            contentDescription = null,
            modifier = Modifier.size(iconSize)
        )
    }
}
