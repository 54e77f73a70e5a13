/*
 * Draws a rounded square button with a circular progress ring around an icon, and can show a small
 * badge at its top-end corner. An outer Box stacks two children: the button, which is inset from
 * the top and end edges, and the optional badge. The badge is aligned to the outer Box's top-end
 * corner, so it sits in that inset and overlaps the button's corner.
 */
package app.renrenex.graph

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.dimensions
import app.resources.clickableInternal
import ui.modifier.focusableButton
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import app.ui.icon.IconWidget
import app.uilibrary.theme.AppTheme
import app.uilibrary.theme.localColors
/**
 * The caller's modifier is applied to the inner button box, not the outer Box, so it changes only
 * the button. The progress value is passed straight to the ring, and onClick runs when the button
 * is tapped.
 */
@Composable
fun MapProgressButton(progress: Float, modifier: Modifier = Modifier, showIcon: Boolean = false, onClick: () -> Unit) {
    Box {
        // Leaves room at the top end for the badge icon
        val offset = dimensions.spacing / 3
        // Padding comes before size, so the shadow, click area and background all cover only the
        // buttonSize square, and the offset strip stays empty for the badge.
        Box(
            contentAlignment = Alignment.Center,
            modifier = modifier
                .padding(top = offset, end = offset)
                .size(dimensions.buttonSize)
                .shadow(
                    elevation = 10.dp,
                    shape = RoundedCornerShape(dimensions.cornerRadius),
                    ambientColor = AppTheme.colors.ambientShadow,
                    spotColor = AppTheme.colors.spotShadow
                )
                .focusableButton()
                .clickableInternal(onClick)
                .background(localColors.current.backgroundBase, RoundedCornerShape(dimensions.cornerRadius))
        ) {
            // The ring fills the button minus spaceXxs on each side. Progress uses the indicator's
            // 0..1 scale, so 0.25 draws a quarter ring.
            CircularProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensions.spaceXxs),
                color = localColors.current.accentPrimary,
                strokeWidth = dimensions.progressBarSize
            )
            // The icon takes 60% of the button's size and is centred inside the ring by the box's
            // contentAlignment.
            IconWidget(
                modifier = Modifier.fillMaxSize(0.6f),
                state = IconState(AppConfig.progressIcon, color = localColors.current.accentPrimary)
            )
        }
        // The badge is drawn after the button in the same outer Box, so it is painted on top of
        // the button's corner.
        if (showIcon) {
            // The circle background is painted across the full spacing size, and the padding that
            // follows shrinks only the tinted glyph inside it.
            Icon(
                painter = painterResource(AppConfig.badgeIcon),
                contentDescription = null,
                modifier = Modifier
                    .background(AppTheme.colors.badgeBackground, CircleShape)
                    .size(dimensions.spacing)
                    .align(Alignment.TopEnd)
                    .padding(dimensions.iconPadding),
                tint = Color.Green
            )
        }
    }
}
