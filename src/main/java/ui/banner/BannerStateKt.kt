/*
 * Draws the network banner from a BannerState. Any state other than Hidden expands it vertically
 * into view, and Hidden shrinks it away. The row shows the state's icon and up to two lines of its
 * text, coloured from the theme's banner colours.
 */
package ui.banner

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.localColors
import app.resources.dimensions
import ui.text.Body2StyledText

@Composable
fun NetworkBanner(state: BannerState) {
    AnimatedVisibility(
        visible = state != BannerState.Hidden,
        enter = expandVertically(),
        exit = shrinkVertically()
    ) {
        Row(
            modifier = Modifier
                .background(localColors.current.bannerBackground)
                .fillMaxWidth()
                .sizeIn(minHeight = dimensions.bannerMinHeight),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // AnimatedVisibility keeps this content composed while the exit animation runs. This
            // check stops Hidden's zero resource ids from reaching painterResource and
            // stringResource during that time.
            if (state != BannerState.Hidden) {
                Icon(
                    modifier = Modifier.padding(horizontal = dimensions.horizontalPadding),
                    painter = painterResource(state.iconRes),
                    contentDescription = null,
                    tint = localColors.current.bannerContent
                )
                // Together with the row's minimum height, the 8 dp vertical padding sets the
                // banner's height. Text longer than two lines is cut off.
                Body2StyledText(
                    modifier = Modifier.padding(
                        top = 8.dp,
                        end = dimensions.horizontalPadding,
                        bottom = 8.dp
                    ),
                    text = stringResource(state.textRes),
                    color = localColors.current.bannerContent,
                    maxLines = 2
                )
            }
        }
    }
}
