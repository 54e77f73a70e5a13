/*
 * Draws a rounded, raised search bar card holding a back button, the title text and a close button
 * in one row. The title is cut to one line with an ellipsis and uses the hint color when the state
 * marks it as a hint. Both buttons only forward their clicks to the caller's callbacks; the bar
 * keeps no state of its own.
 */
package app.poidetail2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.uilibrary.theme.AppTheme
import app.resources.dimensions
import app.resources.getString
import app.ui.elements.IconButton
import app.ui.elements.IconButtonStyle
import app.ui.icon.AppConfig
import app.ui.icon.IconState
import ui.text.Body1Text

@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    state: SearchBarState,
    onNavigationIconClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    // Bar height and icon size come from the point-detail dimensions, while the corner radius
    // comes from the shared dimensions.
    val dimens = poiDetailDimensions

    Surface(
        modifier = modifier
            .fillMaxWidth()
            .height(dimens.searchBarHeight),
        shape = RoundedCornerShape(dimensions.cornerRadius),
        color = AppTheme.colors.backgroundLevel1,
        elevation = 10.dp,
    ) {
        Row(
            modifier = Modifier.padding(15.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(
                style = IconButtonStyle.Primary,
                iconState = IconState(AppConfig.backIcon),
                onClick = onNavigationIconClick,
                iconSize = dimens.iconSize,
                buttonSize = dimens.iconSize,
            )

            Spacer(modifier = Modifier.width(10.dp))

            Body1Text(
                modifier = Modifier.weight(1f),
                text = state.title.getString(),
                color = if (state.isHint) AppTheme.colors.textHint else AppTheme.colors.textPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )

            Spacer(modifier = Modifier.width(10.dp))

            IconButton(
                style = IconButtonStyle.Primary,
                iconState = IconState(AppConfig.closeIcon),
                onClick = onCloseClick,
                iconSize = dimens.iconSize,
                buttonSize = dimens.iconSize,
            )
        }
    }
}
