/*
 * Draws a square, rounded button with a charge icon, followed by the percentage when a count is
 * given. It can also show an optional warning badge. The public entry point picks a low or a
 * normal variant from the count. Each variant only picks a background and content color pair and
 * passes it to the shared internal layout. The Box draws the badge after the button, so the badge
 * sits over the button's top end corner.
 */
package electricvehicle.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.elements.CircleIcon
import app.ui.elements.CircleIconState
import app.ui.icon.AppConfig
import ui.modifier.focusableItem
import res.R
import resources.buttonDimensions
import app.resources.clickableInternal
import ui.text.Text as AppText
import app.uilibrary.theme.localColors
import app.uilibrary.theme.ThemeColor
import app.uilibrary.theme.useLargeDimensions
@Composable
fun StateOfChargeButton(
      count: Int?,
      modifier: Modifier = Modifier,
      highlighted: Boolean = false,
      showWarningIcon: Boolean = false,
      onClick: () -> Unit
) {
    Box {
        // A charge of 0 to 20 % is shown as low
        if (count in 0..20) {
            StateOfChargeLowButton(count, modifier, highlighted, onClick)
        }
        else {
            StateOfChargeNormalButton(count, modifier, highlighted, onClick)
        }
        // This is placed after the button inside the same Box, so it is drawn on top of the
        // button.
        if (showWarningIcon) {
            WarningIcon()
        }
    }
}

@Composable
private fun StateOfChargeButtonInternal(
      count: Int?,
      modifier: Modifier = Modifier,
      backgroundColor: Color,
      contentColor: Color,
      onClick: () -> Unit
) {
    // The shadow and the background use the same corner radius, so the shadow follows the rounded
    // shape; focus and clicks cover the whole button area.
    Column(
        modifier = modifier
            .size(buttonDimensions.size)
            .shadow(buttonDimensions.elevation, RoundedCornerShape(buttonDimensions.cornerRadius))
            .focusableItem()
            .clickableInternal { onClick() }
            .background(backgroundColor, RoundedCornerShape(buttonDimensions.cornerRadius)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_state_of_charge),
            contentDescription = null,
            modifier = Modifier.size(stateOfChargeDimensions.iconSize),
            tint = contentColor
        )
        // With a null count only the icon is shown; a count of 45 shows as "45%".
        if (count != null) {
            AppText(text = "$count%", color = contentColor)
        }
    }
}

@Composable
private fun StateOfChargeLowButton(
      count: Int?,
      modifier: Modifier = Modifier,
      highlighted: Boolean = false,
      onClick: () -> Unit
) {
    // Highlighting swaps the two colors: red on the base background normally, and the base color
    // on red when highlighted.
    val backgroundColor = if (highlighted) localColors.current.accentRed else localColors.current.backgroundLevel1
    val contentColor = if (highlighted) localColors.current.backgroundLevel1 else localColors.current.accentRed
    StateOfChargeButtonInternal(count, modifier, backgroundColor, contentColor, onClick)
}

@Composable
private fun StateOfChargeNormalButton(
      count: Int?,
      modifier: Modifier = Modifier,
      highlighted: Boolean = false,
      onClick: () -> Unit
) {
    // This is the same swap as the low variant, with the primary accent in place of red.
    val backgroundColor = if (highlighted) localColors.current.accentPrimary else localColors.current.backgroundLevel1
    val contentColor = if (highlighted) localColors.current.backgroundLevel1 else localColors.current.accentPrimary
    StateOfChargeButtonInternal(count, modifier, backgroundColor, contentColor, onClick)
}

@Composable
private fun BoxScope.WarningIcon() {
    // The badge is anchored to the Box's top end corner, then shifted toward the end by offsetX
    // and upward, since offsetY is negative, so it overhangs the corner.
    CircleIcon(
        CircleIconState(AppConfig.warningIcon, ThemeColor.ACCENT_ORANGE),
        warningIconDimensions.iconSize,
        warningIconDimensions.circleSize,
        Modifier
            .align(Alignment.TopEnd)
            .offset(warningIconDimensions.offsetX, warningIconDimensions.offsetY)
    )
}

/**
 * This composable getter is evaluated on every read; large dimensions give a 40 dp circle shifted
 * 16 dp, and otherwise a 24 dp circle is shifted 10 dp.
 */
private val warningIconDimensions: WarningIconDimensions
    @Composable get() = if (useLargeDimensions()) {
        WarningIconDimensions(iconSize = 24.dp, circleSize = 40.dp, offsetX = 16.dp, offsetY = (-16).dp)
    }
    else {
        WarningIconDimensions(iconSize = 16.dp, circleSize = 24.dp, offsetX = 10.dp, offsetY = (-10).dp)
    }
