/*
 * Shows a chip on the theme's surfaceHighlight color holding a white pay icon, whose localized
 * content description lets accessibility services announce it.
 */
package ui.selvolio

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.StringIds
import app.ui.icon.AppConfig
import app.uilibrary.theme.localColors
import chip.ui.Chip

@Composable
fun EwPayChip() {
    // The 2dp top padding pushes the icon down inside the chip's content area.
    Chip(
        backgroundColor = localColors.current.surfaceHighlight,
        content = {
            Icon(
                painter = painterResource(AppConfig.payIconRes),
                contentDescription = stringResource(StringIds.pay_chip_content_description),
                modifier = Modifier.padding(top = 2.dp),
                tint = Color.White
            )
        }
    )
}
